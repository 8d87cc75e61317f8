// Stand-in for the legacy text-input session starter: the registry with the platform input service and the current session.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class SessionStarter {
    public interface Service {
        void start();

        void stop();
    }

    public static final class Registry {
        public final Service service;
        public final AtomicReference<Object> current = new AtomicReference<>();

        public Registry(Service service) {
            this.service = service;
        }
    }

    public final Registry registry;

    public SessionStarter(Registry registry) {
        this.registry = registry;
    }
}
