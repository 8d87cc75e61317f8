package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.wifi.WifiInfo;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.appset.AppSetIdInfo;
import com.pma.privacy.data.PrivacyField;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/** A hooked framework call answers the original, a spoofed value or a block as the app's rules say. */
@RunWith(RobolectricTestRunner.class)
public class SpoofingTest {
    static final FieldPolicy PASS = null;
    final Context context = RuntimeEnvironment.getApplication();
    final RemoteScopeManager manager = new RemoteScopeManager(new PrivacyStore(context));

    /** In a fresh app process whose synced rules hold the policy for the field: the call as the app makes it. */
    Object call(FieldPolicy policy, PrivacyField field, Method method, Object target, Object... args) throws Exception {
        Map<PrivacyField, FieldPolicy> values = policy == null ? Map.of() : Map.of(field, policy);
        return ModuleStartTest.load(manager, context.getPackageName(), values).invoke(method, target, args);
    }

    @Test
    public void identifierPassSpoofOrBlock() throws Exception {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimCountryIso("de");
        Method country = TelephonyManager.class.getMethod("getSimCountryIso");
        assertEquals("de", call(PASS, PrivacyField.SIM_COUNTRY, country, telephony));
        assertEquals("fr", call(new FieldPolicy("fr"), PrivacyField.SIM_COUNTRY, country, telephony));
        assertNull(call(FieldPolicy.BLOCK, PrivacyField.SIM_COUNTRY, country, telephony));
        Method appSetId = AppSetIdInfo.class.getMethod("getId");
        AppSetIdInfo info = new AppSetIdInfo();
        assertEquals("set-1", call(PASS, PrivacyField.APP_SET_ID, appSetId, info));
        assertEquals("set-2", call(new FieldPolicy("set-2"), PrivacyField.APP_SET_ID, appSetId, info));
        assertNull(call(FieldPolicy.BLOCK, PrivacyField.APP_SET_ID, appSetId, info));
    }

    /** A spoofed text answers in the method's own type; a block answers that kind's default. */
    @Test
    public void spoofedTextTakesTheReturnType() throws Exception {
        BatteryManager battery = context.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87);
        Method property = BatteryManager.class.getMethod("getIntProperty", int.class);
        assertEquals(42, call(new FieldPolicy("42"), PrivacyField.BATTERY_INFO, property, battery, BatteryManager.BATTERY_PROPERTY_CAPACITY));
        assertEquals(Integer.MIN_VALUE, call(FieldPolicy.BLOCK, PrivacyField.BATTERY_INFO, property, battery, BatteryManager.BATTERY_PROPERTY_CAPACITY));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        Method mock = Location.class.getMethod("isMock");
        assertEquals(true, call(new FieldPolicy("true"), PrivacyField.MOCK_LOCATION, mock, location));
        location.setMock(true);
        assertEquals(false, call(FieldPolicy.BLOCK, PrivacyField.MOCK_LOCATION, mock, location));
    }

    /** The battery spoof answers the capacity only; a saved value that does not parse for its field answers the original. */
    @Test
    public void otherBatteryPropertiesAndUnparsableValuesAnswerTheOriginal() throws Exception {
        BatteryManager battery = context.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 500);
        Method property = BatteryManager.class.getMethod("getIntProperty", int.class);
        assertEquals(500, call(new FieldPolicy("42"), PrivacyField.BATTERY_INFO, property, battery, BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
        assertEquals(87, call(new FieldPolicy(""), PrivacyField.BATTERY_INFO, property, battery, BatteryManager.BATTERY_PROPERTY_CAPACITY));

        LocationManager locations = context.getSystemService(LocationManager.class);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(52.52);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        Method lastKnown = LocationManager.class.getMethod("getLastKnownLocation", String.class);
        assertEquals(52.52, ((Location) call(new FieldPolicy("48.85;2.35"), PrivacyField.LAST_KNOWN_LOCATION, lastKnown, locations, "gps")).getLatitude(), 1e-9);

        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        DisplayMetrics metrics = new DisplayMetrics();
        DisplayMetrics original = new DisplayMetrics();
        display.getMetrics(original);
        call(new FieldPolicy("1080"), PrivacyField.DISPLAY_METRICS, Display.class.getMethod("getMetrics", DisplayMetrics.class), display, metrics);
        assertEquals(original.widthPixels, metrics.widthPixels);
        assertEquals(original.heightPixels, metrics.heightPixels);

        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Method proxy = ConnectivityManager.class.getMethod("getDefaultProxy");
        assertEquals(connectivity.getDefaultProxy(), call(new FieldPolicy("proxy.test:port"), PrivacyField.HTTP_PROXY, proxy, connectivity));
    }

    /** A call that tells the field only for one argument value answers just that one. */
    @Test
    public void onlyTheFieldsArgumentIsAnswered() throws Exception {
        NetworkCapabilities caps = new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN).build();
        Method transport = NetworkCapabilities.class.getMethod("hasTransport", int.class);
        assertEquals(false, call(FieldPolicy.BLOCK, PrivacyField.NETWORK_CAPABILITIES, transport, caps, NetworkCapabilities.TRANSPORT_VPN));
        assertEquals(true, call(FieldPolicy.BLOCK, PrivacyField.NETWORK_CAPABILITIES, transport, caps, NetworkCapabilities.TRANSPORT_WIFI));
    }

    /** Time zone, region, location, Wi-Fi name and display size are built from the spoofed text. */
    @Test
    public void answersBuiltFromTheSpoofedText() throws Exception {
        Method zone = TimeZone.class.getMethod("getDefault");
        assertEquals("Asia/Tokyo", ((TimeZone) call(new FieldPolicy("Asia/Tokyo"), PrivacyField.TIME_ZONE, zone, null)).getID());
        assertEquals("UTC", ((TimeZone) call(FieldPolicy.BLOCK, PrivacyField.TIME_ZONE, zone, null)).getID());
        Method locale = Locale.class.getMethod("getDefault");
        assertEquals(new Locale(Locale.getDefault().getLanguage(), "FR"), call(new FieldPolicy("FR"), PrivacyField.REGION, locale, null));
        assertEquals(Locale.ROOT, call(FieldPolicy.BLOCK, PrivacyField.REGION, locale, null));

        LocationManager locations = context.getSystemService(LocationManager.class);
        Method lastKnown = LocationManager.class.getMethod("getLastKnownLocation", String.class);
        Location spoofed = (Location) call(new FieldPolicy("48.8566, 2.3522"), PrivacyField.LAST_KNOWN_LOCATION, lastKnown, locations, "gps");
        assertEquals("gps", spoofed.getProvider());
        assertEquals(2.3522, spoofed.getLongitude(), 1e-9);
        assertNull(call(FieldPolicy.BLOCK, PrivacyField.LAST_KNOWN_LOCATION, lastKnown, locations, "gps"));

        WifiInfo wifi = new WifiInfo.Builder().setSsid("home".getBytes(StandardCharsets.UTF_8)).build();
        Method ssid = WifiInfo.class.getMethod("getSSID");
        assertEquals("\"home\"", call(PASS, PrivacyField.SSID, ssid, wifi));
        assertEquals("\"cafe\"", call(new FieldPolicy("cafe"), PrivacyField.SSID, ssid, wifi));

        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        DisplayMetrics metrics = new DisplayMetrics();
        call(new FieldPolicy("720x1280"), PrivacyField.DISPLAY_METRICS, Display.class.getMethod("getMetrics", DisplayMetrics.class), display, metrics);
        assertEquals(720, metrics.widthPixels);
        assertEquals(1280, metrics.heightPixels);
    }

    /** Spoofed or blocked, a list of sensors is empty; the proxy is built from "host:port", blocked it is none. */
    @Test
    public void listsAndProxy() throws Exception {
        SensorManager sensors = context.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Method list = SensorManager.class.getMethod("getSensorList", int.class);
        assertEquals(1, ((List<?>) call(PASS, PrivacyField.SENSORS, list, sensors, Sensor.TYPE_ACCELEROMETER)).size());
        assertTrue(((List<?>) call(new FieldPolicy("none"), PrivacyField.SENSORS, list, sensors, Sensor.TYPE_ACCELEROMETER)).isEmpty());
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Method proxy = ConnectivityManager.class.getMethod("getDefaultProxy");
        ProxyInfo info = (ProxyInfo) call(new FieldPolicy("proxy.test:3128"), PrivacyField.HTTP_PROXY, proxy, connectivity);
        assertEquals("proxy.test", info.getHost());
        assertEquals(3128, info.getPort());
        assertNull(call(FieldPolicy.BLOCK, PrivacyField.HTTP_PROXY, proxy, connectivity));
    }

    /** Spoofed, the listed apps are hidden from the list and the lookup; blocked, the app sees only itself. */
    @Test
    public void appVisibilityHidesListedOrAllOtherApps() throws Exception {
        PackageManager pm = context.getPackageManager();
        for (String name : new String[]{"com.bank.app", "com.chat.app"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(pm).installPackage(info);
        }
        Method installed = pm.getClass().getMethod("getInstalledPackages", int.class);
        List<String> names = new ArrayList<>();
        for (Object info : (List<?>) call(new FieldPolicy("com.bank.app"), PrivacyField.APP_VISIBILITY, installed, pm, 0)) {
            names.add(((PackageInfo) info).packageName);
        }
        assertTrue(names.contains("com.chat.app") && names.contains(context.getPackageName()) && !names.contains("com.bank.app"));
        List<?> blocked = (List<?>) call(FieldPolicy.BLOCK, PrivacyField.APP_VISIBILITY, installed, pm, 0);
        assertEquals(1, blocked.size());
        assertEquals(context.getPackageName(), ((PackageInfo) blocked.get(0)).packageName);

        Method lookup = pm.getClass().getMethod("getPackageInfo", String.class, int.class);
        assertEquals("com.chat.app", ((PackageInfo) call(new FieldPolicy("com.bank.app"), PrivacyField.APP_VISIBILITY, lookup, pm, "com.chat.app", 0)).packageName);
        try {
            call(new FieldPolicy("com.bank.app"), PrivacyField.APP_VISIBILITY, lookup, pm, "com.bank.app", 0);
            throw new AssertionError("a hidden app was found");
        } catch (Exception e) {
            assertTrue(e instanceof PackageManager.NameNotFoundException);
        }
    }
}
