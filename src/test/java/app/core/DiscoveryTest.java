package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Network;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedFramework;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LAN discovery through NsdManager, hooked by DiscoveryHookCallback when the module loads for an app. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    public static final class Listener implements NsdManager.DiscoveryListener {
        public final List<String> events = new ArrayList<>();

        public void onStartDiscoveryFailed(String type, int error) { events.add("start failed " + type); }
        public void onStopDiscoveryFailed(String type, int error) { events.add("stop failed " + type); }
        public void onDiscoveryStarted(String type) { events.add("started " + type); }
        public void onDiscoveryStopped(String type) { events.add("stopped " + type); }
        public void onServiceFound(NsdServiceInfo info) { events.add("found " + info.getServiceName()); }
        public void onServiceLost(NsdServiceInfo info) { events.add("lost " + info.getServiceName()); }
    }

    final NsdManager nsd = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
    final RemoteScopeManager manager = new RemoteScopeManager(new PrivacyStore(RuntimeEnvironment.getApplication()));
    final Method stop;

    public DiscoveryTest() throws Exception {
        stop = NsdManager.class.getMethod("stopServiceDiscovery", NsdManager.DiscoveryListener.class);
    }

    /** The listeners the system's discovery holds for the type. */
    List<?> system(String type) {
        List<?> listeners = shadowOf(nsd).getDiscoveryListeners(type);
        return listeners == null ? List.of() : listeners;
    }

    /** The module loaded for an app whose synced rules hold the policy for the field. */
    XposedFramework load(PrivacyField field, FieldPolicy policy) throws Exception {
        return ModuleStartTest.load(manager, "app", Map.of(field, policy));
    }

    @Test
    public void spoofedDiscoveryIsAnsweredByTheModule() throws Exception {
        XposedFramework framework = load(PrivacyField.LAN_DISCOVERY, new FieldPolicy("none"));
        Method discover = NsdManager.class.getMethod("discoverServices", String.class, int.class, NsdManager.DiscoveryListener.class);
        Listener listener = new Listener();
        framework.invoke(discover, nsd, "_ipp._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
        assertEquals(List.of("started _ipp._tcp"), listener.events);
        assertTrue(system("_ipp._tcp").isEmpty());
        framework.invoke(stop, nsd, listener);
        assertEquals(List.of("started _ipp._tcp", "stopped _ipp._tcp"), listener.events);
        assertFalse(NetworkPrivacyHooks.cache.containsKey(listener));
    }

    /** With an executor argument the fake start runs on it; a field the rules pass leaves discovery and stop to the system. */
    @Test
    public void executorAndPassThrough() throws Exception {
        XposedFramework framework = load(PrivacyField.LAN_DISCOVERY, FieldPolicy.BLOCK);
        Method discover = NsdManager.class.getMethod("discoverServices", String.class, int.class, Network.class, Executor.class, NsdManager.DiscoveryListener.class);
        List<Runnable> queued = new ArrayList<>();
        Listener listener = new Listener();
        framework.invoke(discover, nsd, "_ipp._tcp", NsdManager.PROTOCOL_DNS_SD, null, (Executor) queued::add, listener);
        assertTrue(listener.events.isEmpty());
        queued.get(0).run();
        assertEquals(List.of("started _ipp._tcp"), listener.events);

        XposedFramework other = load(PrivacyField.SSID, new FieldPolicy("x"));
        Method plain = NsdManager.class.getMethod("discoverServices", String.class, int.class, NsdManager.DiscoveryListener.class);
        Listener real = new Listener();
        other.invoke(plain, nsd, "_http._tcp", NsdManager.PROTOCOL_DNS_SD, real);
        assertEquals(List.of(real), system("_http._tcp"));
        other.invoke(stop, nsd, real);
        assertTrue(system("_http._tcp").isEmpty());
    }
}
