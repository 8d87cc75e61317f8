package app.core;

import android.net.nsd.NsdManager;
import io.github.libxposed.api.XposedInterface;

/** Tells a listener whose discovery the module took over that discovery started; it then finds no services. */
public final class DiscoveryNotifyTask implements Runnable {
    public final XposedInterface hookContext;
    public final NsdManager.DiscoveryListener listener;
    public final String serviceType;

    public DiscoveryNotifyTask(XposedInterface hookContext, NsdManager.DiscoveryListener listener, String serviceType) {
        this.hookContext = hookContext;
        this.listener = listener;
        this.serviceType = serviceType;
    }

    @Override
    public void run() {
        hookContext.log(StringDecoder.decode(new byte[]{}, "") + serviceType);
        listener.onDiscoveryStarted(serviceType);
    }
}
