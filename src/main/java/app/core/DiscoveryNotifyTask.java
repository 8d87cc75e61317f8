package app.core;

import android.net.nsd.NsdManager;

/** Tells a listener whose discovery the module took over that discovery started; it then finds no services. */
public final class DiscoveryNotifyTask implements Runnable {
    public final HookContext hookContext;
    public final NsdManager.DiscoveryListener listener;
    public final String serviceType;

    public DiscoveryNotifyTask(HookContext hookContext, NsdManager.DiscoveryListener listener, String serviceType) {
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
