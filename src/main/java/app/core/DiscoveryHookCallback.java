/*
 * Intercepts service-discovery calls on NsdManager. An instance built by the constructor that
 * starts with the hook context is kind 0: given a Method, it hooks it through
 * HookUtils.interceptMethod and hands over a kind-1 copy of its settings. Kind 1 then runs for
 * each intercepted call and pulls the service type, discovery listener and optional executor out
 * of the call arguments. When a listener is present and NetworkPrivacyHooks.isSpoofed reports true
 * for these rules and field, the listener is cached with its service type and a
 * DiscoveryNotifyTask runs in place of the real method; otherwise the call proceeds unchanged.
 */
package app.core;

import android.net.nsd.NsdManager;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import kotlin.Unit;

// Kind 0 hooks the given method; the other kind handles the intercepted call.
public final class DiscoveryHookCallback
implements Drawer {

    public final byte kind;

    /**
     * Position of the DiscoveryListener among the hooked method's arguments.
     */
    public final byte listenerIndex;

    /**
     * Position of an Executor argument, or null when the hooked method takes none; the task then
     * runs on the calling thread.
     */
    public final Integer executorIndex;

    public final PrivacyRules rules;

    public final PrivacyField field;

    public final XposedInterface hookContext;


    public DiscoveryHookCallback(int listenerIndex, Integer executorIndex, PrivacyRules rules, PrivacyField field, XposedInterface hookContext) {
        this.kind = 1;
        // The index is narrowed to a byte, so only values in -128..127 keep their meaning.
        this.listenerIndex = (byte)listenerIndex;
        this.executorIndex = executorIndex;
        this.rules = rules;
        this.field = field;
        this.hookContext = hookContext;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new DiscoveryHookCallback(
                    this.listenerIndex, this.executorIndex, this.rules, this.field, this.hookContext)
                );
                return Unit.INSTANCE;
            default:
                StringDecoder.decode(new byte[]{}, "");
                // The getClass call below only forces a NullPointerException if the chain is null.
                XposedInterface.Chain chain = (XposedInterface.Chain)obj;
                ((Object)chain).getClass();
                Object serviceTypeArg = chain.getArg(0);
                NsdManager.DiscoveryListener discoveryListener = null;
                // A missing or non-String first argument becomes the empty string, so the cache
                // and the task always receive a non-null type.
                String serviceType = serviceTypeArg instanceof String ? (String)serviceTypeArg : null;
                if (serviceType == null) {
                    serviceType = "";
                }
                Object listenerArg = chain.getArg(this.listenerIndex);
                if (listenerArg instanceof NsdManager.DiscoveryListener) {
                    discoveryListener = (NsdManager.DiscoveryListener)listenerArg;
                }
                Number number = this.executorIndex;
                Object executorArg;
                Executor executor;
                // An executor is used only when an index was given and the argument at that index
                // really is an Executor; any other value falls back to running inline.
                if (number != null &&
                ((executorArg = chain.getArg(number.intValue())) instanceof Executor)) {
                    executor = (Executor)executorArg;
                } else {
                    executor = null;
                }
                if (discoveryListener != null &&
                NetworkPrivacyHooks.isSpoofed(this.rules, this.field)) {
                    // Hand the listener to DiscoveryNotifyTask instead of calling the original method.
                    NetworkPrivacyHooks.cache.put(discoveryListener, serviceType);
                    DiscoveryNotifyTask task = new DiscoveryNotifyTask(this.hookContext, discoveryListener, serviceType);
                    if (executor != null) {
                        executor.execute(task);
                    } else {
                        // Without an executor the task runs synchronously, before the hooked call
                        // returns.
                        task.run();
                    }
                    // Returning null without calling chain.proceed means the original discovery
                    // method never runs.
                    return null;
                } else {
                    // With no listener, or when isSpoofed is false, the original method runs with
                    // its own arguments and its result is returned.
                    return chain.proceed();
                }
        }
    }

    /**
     * Kind-0 constructor; the two constructors are told apart only by their parameter order.
     */
    public DiscoveryHookCallback(XposedInterface hookContext, PrivacyRules rules, PrivacyField field, int listenerIndex, Integer executorIndex) {
        this.kind = 0;
        this.hookContext = hookContext;
        this.rules = rules;
        this.field = field;
        this.listenerIndex = (byte)listenerIndex;
        this.executorIndex = executorIndex;
    }
}
