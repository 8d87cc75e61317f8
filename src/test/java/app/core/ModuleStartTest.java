package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.nsd.NsdManager;
import android.os.BatteryManager;
import android.provider.Settings;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.service.XposedService;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's start: a settings file whose entry for an app spoofs some fields is imported into the manager's
 * settings, the manager syncs them to the LSPosed stand-in, and the stand-in loads the module class named in
 * java_init.list for that app. Framework calls the module hooked are made through the interceptor chain, and their
 * original and answered values printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    static final String APP = "com.example.target";

    /** A fresh app process: the app's values imported into the manager's settings, synced, and the module loaded for it. */
    static XposedFramework load(RemoteScopeManager manager, String app, Map<PrivacyField, FieldPolicy> values) throws Exception {
        JSONObject entries = new JSONObject().put(app, new JSONObject().put(PrivacyStore.KEY_VALUES, PrivacyStore.toJson(values)));
        assertTrue(manager.settings.importSnapshot(new JSONArray().put(manager.settings.nextTimestamp()).put(entries).toString()));
        XposedService service = new XposedService(Files.createTempDirectory("lsposed").toFile());
        manager.syncPreferences(service);
        XposedFramework framework = new XposedFramework(service);
        framework.loadModules(app, ModuleStartTest.class.getClassLoader());
        return framework;
    }

    static Map<PrivacyField, FieldPolicy> rules() {
        Map<PrivacyField, FieldPolicy> values = new EnumMap<>(PrivacyField.class);
        values.put(PrivacyField.TIME_ZONE, new FieldPolicy("Asia/Tokyo"));
        values.put(PrivacyField.REGION, new FieldPolicy("FR"));
        values.put(PrivacyField.ANDROID_ID, new FieldPolicy("0123456789abcdef"));
        values.put(PrivacyField.BATTERY_INFO, new FieldPolicy("42"));
        values.put(PrivacyField.LAST_KNOWN_LOCATION, new FieldPolicy("48.8566,2.3522"));
        values.put(PrivacyField.MOCK_LOCATION, FieldPolicy.BLOCK);
        values.put(PrivacyField.LAN_DISCOVERY, FieldPolicy.BLOCK);
        return values;
    }

    static Object show(Object value) {
        return value instanceof TimeZone ? ((TimeZone) value).getID() : value;
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XposedFramework framework = load(new RemoteScopeManager(new PrivacyStore(context)), APP, rules());
        System.out.println("module loaded for " + APP + ": " + framework.hooks.size() + " framework methods hooked");

        ContentResolver resolver = context.getContentResolver();
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "feedc0de12345678");
        BatteryManager battery = context.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87);
        LocationManager locations = context.getSystemService(LocationManager.class);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(52.52);
        gps.setLongitude(13.405);
        gps.setMock(true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);

        // method, receiver, arguments: each called as the app calls it
        Object[][] calls = {
                {TimeZone.class.getMethod("getDefault"), null},
                {Locale.class.getMethod("getDefault"), null},
                {Settings.Secure.class.getMethod("getString", ContentResolver.class, String.class), null, resolver, Settings.Secure.ANDROID_ID},
                {BatteryManager.class.getMethod("getIntProperty", int.class), battery, BatteryManager.BATTERY_PROPERTY_CAPACITY},
                {LocationManager.class.getMethod("getLastKnownLocation", String.class), locations, LocationManager.GPS_PROVIDER},
                {Location.class.getMethod("isMock"), gps},
        };
        List<Object> answers = new ArrayList<>();
        for (Object[] call : calls) {
            Method method = (Method) call[0];
            Object[] args = Arrays.copyOfRange(call, 2, call.length);
            Object answer = framework.invoke(method, call[1], args);
            answers.add(answer);
            System.out.println(method.getDeclaringClass().getSimpleName() + "." + method.getName() + ": "
                    + show(method.invoke(call[1], args)) + " -> " + show(answer));
        }
        Method discover = NsdManager.class.getMethod("discoverServices", String.class, int.class, NsdManager.DiscoveryListener.class);
        DiscoveryTest.Listener listener = new DiscoveryTest.Listener();
        framework.invoke(discover, context.getSystemService(NsdManager.class), "_ipp._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
        System.out.println("NsdManager.discoverServices: listener got " + listener.events + " from the module, not the system");

        assertEquals("Asia/Tokyo", ((TimeZone) answers.get(0)).getID());
        assertEquals("FR", ((Locale) answers.get(1)).getCountry());
        assertEquals("0123456789abcdef", answers.get(2));
        assertEquals(42, answers.get(3));
        assertEquals(48.8566, ((Location) answers.get(4)).getLatitude(), 1e-9);
        assertEquals(false, answers.get(5));
        assertEquals(List.of("started _ipp._tcp"), listener.events);
    }

    /** The module reads only the loaded app's rules: with no settings file, or no entry for the app, it hooks nothing. */
    @Test
    public void rulesFollowTheLoadedPackage() throws Exception {
        XposedFramework none = new XposedFramework(new XposedService(Files.createTempDirectory("lsposed").toFile()));
        none.loadModules(APP, getClass().getClassLoader());
        assertTrue(none.hooks.isEmpty());
        XposedFramework framework = load(new RemoteScopeManager(new PrivacyStore(RuntimeEnvironment.getApplication())), APP, rules());
        assertFalse(framework.hooks.isEmpty());
        XposedFramework other = new XposedFramework(framework.service);
        other.loadModules("com.example.other", getClass().getClassLoader());
        assertTrue(other.hooks.isEmpty());
    }
}
