/*
 * Sorts privacy fields into four FieldGroup entries held in one static list built when the class
 * loads; Arrays.asList makes that list fixed in size, so entries can be replaced but none added or
 * removed.
 */
package app.core;

import static com.pma.privacy.data.PrivacyField.*;

import java.util.Arrays;
import java.util.List;

/** The privacy-field categories of the per-app editor. */
public abstract class DeviceProfileFactory {
    /**
     * The list's order is the group order, and EffectLambda reads its size as the category count,
     * which is four here, so adding or removing a group changes that figure.
     */
    public static final List categories = Arrays.asList(
            new FieldGroup(StringDecoder.decode(new byte[]{}, ""), Arrays.asList(ANDROID_ID, ADVERTISING_ID, APP_SET_ID, OEM_ADVERTISING_ID,
                    MEDIA_DRM_ID, GSF_ID, MEID, IMEI_SLOT_2)),
            new FieldGroup(StringDecoder.decode(new byte[]{}, ""), Arrays.asList(WIFI_MAC, BLUETOOTH_ADDRESS, BSSID, SSID, SIM_GROUP_ID,
                    SIM_COUNTRY, REGION, TIME_ZONE, NETWORK_CAPABILITIES, LAN_DISCOVERY, HTTP_PROXY, PAIRED_BLUETOOTH, CELL_INFORMATION,
                    SUBSCRIPTION_LIST, WIFI_SCANS)),
            new FieldGroup(StringDecoder.decode(new byte[]{}, ""), Arrays.asList(BRAND, MANUFACTURER, MODEL, BUILD_PRODUCT, BUILD_DEVICE,
                    BUILD_ID, BUILD_FINGERPRINT, ANDROID_VERSION, SDK_INT, INCREMENTAL, SECURITY_PATCH, BOOTLOADER, BUILD_HOST, BUILD_USER,
                    DEFAULT_WEBVIEW_USER_AGENT, WEBVIEW_FINGERPRINT)),
            new FieldGroup(StringDecoder.decode(new byte[]{}, ""), Arrays.asList(SENSORS, BATTERY_INFO, DISPLAY_METRICS, LAST_KNOWN_LOCATION,
                    MOCK_LOCATION, DEVELOPER_MODE, APP_VISIBILITY, ACCOUNTS)));
}
