/*
 * Builds a lookup from each PrivacyField constant's ordinal to a fixed case number from 1 to 38,
 * so code that switches on a PrivacyField can branch on stable ints. The table is filled once,
 * during class initialisation. Each assignment is wrapped in its own try so that a constant
 * missing from the enum at run time is skipped, leaving its slot at 0, instead of failing
 * initialisation. Slots for constants not listed here also stay 0, which no case uses.
 */
package app.core;

import com.pma.privacy.data.PrivacyField;

public abstract class PrivacyFieldOrdinalMap {

    /**
     * Index the table by a constant's ordinal(). A result of 0 means no case number was assigned.
     */
    public static final int[] $SwitchMap$com$pma$privacy$data$PrivacyField;

    static {
        // The length comes from values() at run time, so constants added to the enum get a slot,
        // and that slot stays 0 until a line assigns it.
        int[] map = new int[PrivacyField.values().length];
        try {
            // The case number follows the order of these lines, not the ordinal. ADVERTISING_ID
            // gets 1 wherever it sits in the enum, so reordering the enum keeps every case number.
            map[PrivacyField.ADVERTISING_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.APP_SET_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.OEM_ADVERTISING_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.MEDIA_DRM_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.GSF_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.IMEI_SLOT_2.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BRAND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.MANUFACTURER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.MODEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BUILD_PRODUCT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BUILD_DEVICE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BUILD_ID.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BUILD_FINGERPRINT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.ANDROID_VERSION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.SDK_INT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.INCREMENTAL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.SECURITY_PATCH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BOOTLOADER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BUILD_HOST.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BUILD_USER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers stay contiguous. Inserting a new constant in the middle of this list would
            // shift every later number that switch code depends on.
            map[PrivacyField.DEFAULT_WEBVIEW_USER_AGENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.WEBVIEW_FINGERPRINT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.SENSORS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.BATTERY_INFO.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.DISPLAY_METRICS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.LAST_KNOWN_LOCATION.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.MOCK_LOCATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.DEVELOPER_MODE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.NETWORK_CAPABILITIES.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.LAN_DISCOVERY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.HTTP_PROXY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.APP_VISIBILITY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.ACCOUNTS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.PAIRED_BLUETOOTH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.CELL_INFORMATION.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.SUBSCRIPTION_LIST.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivacyField.WIFI_SCANS.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry: the highest case number is 38.
            map[PrivacyField.SIM_GROUP_ID.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        // The shared field is assigned only after every slot is written, so readers never see a
        // partly filled table.
        $SwitchMap$com$pma$privacy$data$PrivacyField = map;
    }
}
