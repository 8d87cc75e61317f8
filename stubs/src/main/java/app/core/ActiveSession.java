// Stand-in for the legacy TextInputSession started on text-input start.
package app.core;

public class ActiveSession {
    public final SessionStarter.Registry registry;
    public final SessionStarter.Service service;

    public ActiveSession(SessionStarter.Registry registry, SessionStarter.Service service) {
        this.registry = registry;
        this.service = service;
    }

    // Ends the session if it is still the current one.
    public void dispose() {
        if (registry.current.compareAndSet(this, null)) {
            service.stop();
        }
    }
}
