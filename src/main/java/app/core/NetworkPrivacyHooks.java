package app.core;

import android.net.nsd.NsdManager;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** LAN discovery: the listeners whose discovery the module answered itself, with their service type. */
public abstract class NetworkPrivacyHooks {
    public static final Map<NsdManager.DiscoveryListener, String> cache = new ConcurrentHashMap<>();

    public static boolean isSpoofed(PrivacyRules rules, PrivacyField field) {
        return rules.isSpoofed(field);
    }

    /** Intercepts stopServiceDiscovery: a listener the module answered is stopped here, not by the system. */
    public static Object stopDiscovery(Object obj) {
        XposedInterface.Chain chain = (XposedInterface.Chain) obj;
        NsdManager.DiscoveryListener listener = (NsdManager.DiscoveryListener) chain.getArg(0);
        String serviceType = listener == null ? null : cache.remove(listener);
        if (serviceType == null) {
            return chain.proceed();
        }
        listener.onDiscoveryStopped(serviceType);
        return null;
    }
}
