// Stands in for libxposed-service's XposedServiceHelper: hands the framework's service to the registered listeners.
// A run stands for the framework by calling bind(service).
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private static final List<OnServiceListener> listeners = new ArrayList<>();
    private static XposedService service;

    public static synchronized void registerListener(OnServiceListener listener) {
        listeners.add(listener);
        if (service != null) listener.onServiceBind(service);
    }

    public static synchronized void bind(XposedService bound) {
        service = bound;
        for (OnServiceListener listener : listeners) listener.onServiceBind(bound);
    }

    public static synchronized void unbind() {
        XposedService died = service;
        service = null;
        if (died != null) for (OnServiceListener listener : listeners) listener.onServiceDied(died);
    }
}
