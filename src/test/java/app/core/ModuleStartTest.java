package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.nsd.NsdManager;
import android.os.BatteryManager;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.service.XposedService;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The module's start (J13): the LSPosed stand-in loads the module class named in java_init.list for an app whose
 * rules (saved by the manager) spoof some fields; framework methods hooked for those fields are called through the
 * interceptor chain and their original and answered values printed. Hidden names make the module's own method lookups
 * miss (it logs each), so the run picks each Method itself and hands it to the module's installer.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    static final String APP = "com.example.target";

    /** Imports a settings file with the app's entry into the manager's settings, which the manager syncs to the framework. */
    static XposedFramework framework(String app, Map<PrivacyField, FieldPolicy> values) throws Exception {
        PrivacyStore store = new PrivacyStore(RuntimeEnvironment.getApplication());
        JSONObject entries = new JSONObject().put(app, new JSONObject().put(PrivacyStore.KEY_VALUES, PrivacyStore.toJson(values)));
        assertTrue(store.importSnapshot(new JSONArray().put(1).put(entries).toString()));
        XposedService service = new XposedService(Files.createTempDirectory("lsposed").toFile());
        new RemoteScopeManager(store).syncPreferences(service);
        return new XposedFramework(service);
    }

    static Map<PrivacyField, FieldPolicy> rules() {
        Map<PrivacyField, FieldPolicy> values = new EnumMap<>(PrivacyField.class);
        values.put(PrivacyField.TIME_ZONE, new FieldPolicy("Asia/Tokyo"));
        values.put(PrivacyField.REGION, new FieldPolicy("FR"));
        values.put(PrivacyField.BATTERY_INFO, new FieldPolicy("42"));
        values.put(PrivacyField.LAST_KNOWN_LOCATION, new FieldPolicy("48.8566,2.3522"));
        values.put(PrivacyField.MOCK_LOCATION, FieldPolicy.BLOCK);
        values.put(PrivacyField.ACCOUNTS, FieldPolicy.BLOCK);
        values.put(PrivacyField.LAN_DISCOVERY, FieldPolicy.BLOCK);
        return values;
    }

    /** The fields the module tried to hook: each try misses on a hidden name and is logged with the field. */
    static Set<String> hookTries() {
        Set<String> fields = new TreeSet<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LSPosed")) {
            if (item.throwable != null && !item.msg.isEmpty()) fields.add(item.msg);
        }
        return fields;
    }

    static Object show(Object value) {
        return value instanceof TimeZone ? ((TimeZone) value).getID() : value;
    }

    @Test
    public void start() throws Exception {
        XposedFramework framework = framework(APP, rules());
        List<XposedModule> modules = framework.loadModules(APP, getClass().getClassLoader());
        assertEquals(1, modules.size());
        PrivacyModule module = (PrivacyModule) modules.get(0);
        Set<String> tried = hookTries();
        System.out.println("module " + module.getClass().getName() + " loaded for " + APP + "; hooks tried for " + tried);
        Set<String> expected = new TreeSet<>();
        for (PrivacyField field : rules().keySet()) expected.add(field.name());
        expected.remove(PrivacyField.ACCOUNTS.name()); // the account hooks log only the (hidden) method name
        assertEquals(expected, tried);

        PrivacyRules rules = PrivacyStore.parseSnapshot(RemoteScopeManager.readRemoteFile(framework.service)).rulesFor(APP);
        Context context = RuntimeEnvironment.getApplication();
        BatteryManager battery = context.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87);
        LocationManager locations = context.getSystemService(LocationManager.class);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(52.52);
        gps.setLongitude(13.405);
        gps.setMock(true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        AccountManager accounts = AccountManager.get(context);
        shadowOf(accounts).addAccount(new Account("jane@example.com", "com.example.mail"));

        // field, installer kind (as PrivacyModule.installHooks picks it), method, receiver, arguments
        Object[][] calls = {
                {PrivacyField.TIME_ZONE, 14, TimeZone.class.getMethod("getDefault"), null},
                {PrivacyField.REGION, 23, Locale.class.getMethod("getDefault"), null},
                {PrivacyField.BATTERY_INFO, 19, BatteryManager.class.getMethod("getIntProperty", int.class), battery, BatteryManager.BATTERY_PROPERTY_CAPACITY},
                {PrivacyField.LAST_KNOWN_LOCATION, 17, LocationManager.class.getMethod("getLastKnownLocation", String.class), locations, LocationManager.GPS_PROVIDER},
                {PrivacyField.MOCK_LOCATION, 9, Location.class.getMethod("isMock"), gps},
        };
        List<Object> answers = new ArrayList<>();
        for (Object[] call : calls) {
            Method method = (Method) call[2];
            Object[] args = java.util.Arrays.copyOfRange(call, 4, call.length);
            new MethodHookInstaller(module, rules, (PrivacyField) call[0], ((Integer) call[1]).byteValue()).f(method);
            Object answer = framework.invoke(method, call[3], args);
            answers.add(answer);
            System.out.println(call[0] + " " + method.getName() + ": " + show(method.invoke(call[3], args)) + " -> " + show(answer));
        }
        Method getAccounts = AccountManager.class.getMethod("getAccounts");
        HookUtils.findAndHookMethod(module, AccountManager.class, getAccounts.getName(), new Class[0], new MethodHooker(module, rules, (byte) 0));
        Account[] answered = (Account[]) framework.invoke(getAccounts, accounts);
        System.out.println("ACCOUNTS getAccounts: " + java.util.Arrays.toString(accounts.getAccounts()) + " -> " + java.util.Arrays.toString(answered));
        Method discover = NsdManager.class.getMethod("discoverServices", String.class, int.class, NsdManager.DiscoveryListener.class);
        new DiscoveryHookCallback(module, rules, PrivacyField.LAN_DISCOVERY, 2, null).f(discover);
        DiscoveryTest.Listener listener = new DiscoveryTest.Listener();
        NsdManager nsd = context.getSystemService(NsdManager.class);
        framework.invoke(discover, nsd, "_ipp._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
        System.out.println("LAN_DISCOVERY discoverServices: listener got " + listener.events + " from the module, not the system");

        assertEquals("Asia/Tokyo", ((TimeZone) answers.get(0)).getID());
        assertEquals("FR", ((Locale) answers.get(1)).getCountry());
        assertEquals(42, answers.get(2));
        assertEquals(48.8566, ((Location) answers.get(3)).getLatitude(), 1e-9);
        assertEquals(false, answers.get(4));
        assertEquals(0, answered.length);
        assertEquals(List.of("started _ipp._tcp"), listener.events);
    }

    /** The module reads only the loaded app's rules: no settings or no entry for the app, no hooks; a null value blocks. */
    @Test
    public void rulesFollowTheLoadedPackage() throws Exception {
        new XposedFramework(new XposedService(Files.createTempDirectory("lsposed").toFile())).loadModules(APP, getClass().getClassLoader());
        XposedFramework framework = framework(APP, rules());
        framework.loadModules("com.example.other", getClass().getClassLoader());
        assertTrue(hookTries().isEmpty());
        SettingsSnapshot snapshot = PrivacyStore.parseSnapshot(RemoteScopeManager.readRemoteFile(framework.service));
        assertNull(snapshot.rulesFor("com.example.other"));
        PrivacyRules rules = snapshot.rulesFor(APP);
        assertEquals(FieldPolicy.BLOCK, rules.policyFor(PrivacyField.MOCK_LOCATION));
        assertEquals("FR", rules.policyFor(PrivacyField.REGION).fakeValue);
        assertTrue(!rules.isSpoofed(PrivacyField.ANDROID_ID));
    }
}
