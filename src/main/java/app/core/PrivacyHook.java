package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import android.location.Location;
import android.media.MediaDrm;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Answers one intercepted call for a field as the rules say: the original, a block or the spoofed value. */
public final class PrivacyHook implements Drawer {
    public final PrivacyRules rules;
    public final PrivacyField field;
    public final byte kind;

    public PrivacyHook(PrivacyRules rules, PrivacyField field, byte kind) {
        this.rules = rules;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        XposedInterface.Chain chain = (XposedInterface.Chain) obj;
        Method method = (Method) chain.getExecutable();
        Class<?> type = method.getReturnType();
        String source = method.getName();
        switch (kind) {
            case 0: // a value; a block answers null
                return typed(chain, type, source, null);
            case 1: // a text; a block answers the empty text
                return typed(chain, type, source, "");
            case 2: // a setting read by name (resolver, name)
                return key().equals(chain.getArg(1)) ? rules.answer(field, chain.proceed(), source, false, null) : chain.proceed();
            case 3: // a system property by name; a block answers the empty text
                return key().equals(chain.getArg(0)) ? rules.answer(field, chain.proceed(), source, false, "") : chain.proceed();
            case 4: // an int system property by name (name, default); a block answers the default
                return key().equals(chain.getArg(0)) ? typed(chain, type, source, chain.getArg(1)) : chain.proceed();
            case 5: // a per-slot value: the second slot only
                return Integer.valueOf(1).equals(chain.getArg(0)) ? rules.answer(field, chain.proceed(), source, false, null) : chain.proceed();
            case 6: // a flag; a block answers false
                return typed(chain, type, source, false);
            case 7: // an int setting by name (resolver, name, default); a block answers 0
                return key().equals(chain.getArg(1)) ? typed(chain, type, source, 0) : chain.proceed();
            case 8: // whether the network has a transport: the VPN transport only
                return Integer.valueOf(NetworkCapabilities.TRANSPORT_VPN).equals(chain.getArg(0))
                        ? typed(chain, type, source, false) : chain.proceed();
            case 9: { // a list: blocked or spoofed, it is empty
                Object original = chain.proceed();
                return rules.answer(field, original, source, false, null) == original ? original : new ArrayList<>();
            }
            case 10: { // a set: blocked or spoofed, it is empty
                Object original = chain.proceed();
                return rules.answer(field, original, source, false, null) == original ? original : Collections.emptySet();
            }
            case 11: // the battery property: the capacity only; a block answers "not supported"
                return Integer.valueOf(BatteryManager.BATTERY_PROPERTY_CAPACITY).equals(chain.getArg(0))
                        ? typed(chain, type, source, Integer.MIN_VALUE) : chain.proceed();
            case 12: { // a location: spoofed as "latitude,longitude" (else the original); a block answers none
                Object original = chain.proceed();
                Object value = rules.answer(field, original, source, false, null);
                if (!(value instanceof String)) {
                    return value;
                }
                String[] parts = ((String) value).split(",");
                Location location = new Location(method.getParameterCount() > 0 ? (String) chain.getArg(0) : null);
                try {
                    location.setLatitude(Double.parseDouble(parts[0].trim()));
                    location.setLongitude(Double.parseDouble(parts[1].trim()));
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    return original;
                }
                location.setTime(System.currentTimeMillis());
                return location;
            }
            case 13: // a byte property by name
                return key().equals(chain.getArg(0)) ? typed(chain, type, source, null) : chain.proceed();
            case 14: { // a query of a content Uri: one row with the spoofed value; a block answers no cursor
                if (chain.getArg(0) == null || !key().equals(chain.getArg(0).toString())) {
                    return chain.proceed();
                }
                Object value = rules.answer(field, chain.proceed(), source, false, null);
                if (!(value instanceof String)) {
                    return value;
                }
                MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
                cursor.addRow(new Object[]{"android_id", value});
                return cursor;
            }
            case 15: { // display metrics written into the argument: spoofed as "width x height" (else left as they are)
                Object result = chain.proceed();
                Object value = rules.answer(field, null, source, false, null);
                if (value instanceof String) {
                    String[] parts = ((String) value).split("x");
                    DisplayMetrics metrics = (DisplayMetrics) chain.getArg(0);
                    try {
                        int width = Integer.parseInt(parts[0].trim());
                        int height = Integer.parseInt(parts[1].trim());
                        metrics.widthPixels = width;
                        metrics.heightPixels = height;
                    } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
                    }
                }
                return result;
            }
            case 16: { // the time zone; a block answers UTC
                Object value = rules.answer(field, chain.proceed(), source, false, TimeZone.getTimeZone("UTC"));
                return value instanceof String ? TimeZone.getTimeZone((String) value) : value;
            }
            case 17: { // a Wi-Fi name, quoted; a block answers the unknown name
                Object value = rules.answer(field, chain.proceed(), source, false, WifiManager.UNKNOWN_SSID);
                return rules.policyFor(field) != null && value == rules.policyFor(field).fakeValue ? '"' + (String) value + '"' : value;
            }
            case 18: // the App Set ID
                return new DispatchTask(rules, chain.proceed(), (byte) 5).produce();
            case 19: { // the installed packages or apps: spoofed, the listed ones are left out; blocked, all but this app
                Object original = chain.proceed();
                if (!rules.isSpoofed(field) || !(original instanceof List)) {
                    return rules.answer(field, original, source, false, original);
                }
                List<String> hidden = hiddenPackages();
                List<Object> kept = new ArrayList<>();
                for (Object item : (List<?>) original) {
                    String name = item instanceof PackageInfo ? ((PackageInfo) item).packageName : ((ApplicationInfo) item).packageName;
                    if (hidden == null ? name.equals(rules.packageName) : !hidden.contains(name)) {
                        kept.add(item);
                    }
                }
                return kept;
            }
            case 20: { // one package looked up by name: a hidden one is not found
                List<String> hidden = rules.isSpoofed(field) ? hiddenPackages() : Collections.emptyList();
                String name = (String) chain.getArg(0);
                if (hidden == null ? !name.equals(rules.packageName) : hidden.contains(name)) {
                    rules.answer(field, null, source, false, null);
                    throw sneakyThrow(new PackageManager.NameNotFoundException(name));
                }
                return chain.proceed();
            }
            case 21: // a Java system property by name; a block answers none
                return key().equals(chain.getArg(0)) ? rules.answer(field, chain.proceed(), source, false, null) : chain.proceed();
            case 22: { // the default proxy: spoofed as "host:port" (else the original); a block answers none
                Object original = chain.proceed();
                Object value = rules.answer(field, original, source, false, null);
                if (!(value instanceof String)) {
                    return value;
                }
                String[] parts = ((String) value).split(":");
                try {
                    return ProxyInfo.buildDirectProxy(parts[0].trim(), Integer.parseInt(parts[1].trim()));
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    return original;
                }
            }
            default: { // the locale: spoofed, its region is replaced; a block answers the root locale
                Object original = chain.proceed();
                Object value = rules.answer(field, original, source, false, Locale.ROOT);
                return value instanceof String ? new Locale(((Locale) original).getLanguage(), (String) value) : value;
            }
        }
    }

    /** The packages a spoofed value lists (comma separated), or null when the field is blocked. */
    private List<String> hiddenPackages() {
        String value = rules.policyFor(field).fakeValue;
        return value == null ? null : Arrays.asList(value.split("\\s*,\\s*"));
    }

    /** The name of the setting, property or Uri that holds the field. */
    private String key() {
        switch (field) {
            case ANDROID_ID: return Settings.Secure.ANDROID_ID;
            case DEVELOPER_MODE: return Settings.Global.DEVELOPMENT_SETTINGS_ENABLED;
            case GSF_ID: return "content://com.google.android.gsf.gservices";
            case MEDIA_DRM_ID: return MediaDrm.PROPERTY_DEVICE_UNIQUE_ID;
            case HTTP_PROXY: return "http.proxyHost";
            case BRAND: return "ro.product.brand";
            case MANUFACTURER: return "ro.product.manufacturer";
            case MODEL: return "ro.product.model";
            case BUILD_PRODUCT: return "ro.product.name";
            case BUILD_DEVICE: return "ro.product.device";
            case BUILD_ID: return "ro.build.id";
            case BUILD_FINGERPRINT: return "ro.build.fingerprint";
            case ANDROID_VERSION: return "ro.build.version.release";
            case SDK_INT: return "ro.build.version.sdk";
            case INCREMENTAL: return "ro.build.version.incremental";
            case SECURITY_PATCH: return "ro.build.version.security_patch";
            case BOOTLOADER: return "ro.bootloader";
            case BUILD_HOST: return "ro.build.host";
            case BUILD_USER: return "ro.build.user";
            default: return "";
        }
    }

    /** The call's answer: a spoofed text as the method's return type (the original when it does not parse as one); the
     *  original or blocked value as it is. */
    private Object typed(XposedInterface.Chain chain, Class<?> type, String source, Object blocked) {
        Object original = chain.proceed();
        Object value = rules.answer(field, original, source, false, blocked);
        FieldPolicy policy = rules.policyFor(field);
        if (policy == null || policy.fakeValue == null || value != policy.fakeValue) {
            return value;
        }
        String text = policy.fakeValue.trim();
        try {
            if (type == int.class || type == Integer.class) return Integer.valueOf(text);
            if (type == long.class || type == Long.class) return Long.valueOf(text);
            if (type == float.class || type == Float.class) return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return original;
        }
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(text);
        if (type == byte[].class) return policy.fakeValue.getBytes(StandardCharsets.UTF_8);
        return policy.fakeValue;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
