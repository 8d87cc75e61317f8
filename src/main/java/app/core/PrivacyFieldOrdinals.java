/*
 * Builds, once at class load, a table from each PrivacyField constant's ordinal to a fixed case
 * number from 1 to 25, so code can switch on these numbers rather than on raw ordinals. For
 * example, if ANDROID_ID has ordinal 0, slot 0 holds 1. Ordinals that get no number keep the
 * array's default 0.
 */
package app.core;

import com.pma.privacy.data.PrivacyField;

/**
 * Switch indices for each PrivacyField constant.
 */
public abstract class PrivacyFieldOrdinals {
    /**
     * Indexed by ordinal(). The array has one slot per constant that PrivacyField.values() reports
     * at load time, so a constant with no assignment below reads 0.
     */
    public static final int[] $SwitchMap$com$pma$privacy$data$PrivacyField;

    static {
        int[] is = new int[PrivacyField.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the PrivacyField found
            // at runtime throws NoSuchFieldError only for that entry, which is skipped and leaves
            // its slot at 0 while the remaining entries are still filled.
            is[PrivacyField.ANDROID_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.ADVERTISING_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.APP_SET_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.GSF_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.ACCOUNTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.NETWORK_CAPABILITIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.MEID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.WIFI_MAC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.BLUETOOTH_ADDRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.BSSID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.SIM_GROUP_ID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.SIM_COUNTRY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.REGION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.LAST_KNOWN_LOCATION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.TIME_ZONE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.SSID.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.PAIRED_BLUETOOTH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.LAN_DISCOVERY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.CELL_INFORMATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.SUBSCRIPTION_LIST.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.SENSORS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.BATTERY_INFO.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.SDK_INT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.DISPLAY_METRICS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivacyField.HTTP_PROXY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been attempted. Class initialization
        // makes the finished table visible to all threads without extra locking.
        $SwitchMap$com$pma$privacy$data$PrivacyField = is;
    }
}
