package app.core;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.ParcelFileDescriptor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebSettings;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * The module entry LSPosed loads into each app of its scope: reads that app's rules from the remote settings file the
 * manager wrote and hooks the framework calls of each field the rules block or spoof.
 */
public class PrivacyModule extends XposedModule {
    public PrivacyModule(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        String stored = readRemoteFile();
        SettingsSnapshot snapshot = stored == null ? null : PrivacyStore.parseSnapshot(stored);
        PrivacyRules rules = snapshot == null ? null : snapshot.rulesFor(param.getPackageName());
        if (rules == null) {
            return;
        }
        for (PrivacyField field : PrivacyField.values()) {
            if (rules.isSpoofed(field)) {
                installHooks(rules, field, param.getClassLoader());
            }
        }
    }

    /** The settings file the manager wrote (as RemoteScopeManager.readRemoteFile reads it), or null when missing or unreadable. */
    private String readRemoteFile() {
        try {
            if (ArrayHelpers.indexOf(listRemoteFiles(), StringDecoder.decode(new byte[]{}, "")) < 0) {
                return null;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new ParcelFileDescriptor.AutoCloseInputStream(openRemoteFile(StringDecoder.decode(new byte[]{}, ""))), CharsetHolder.CHARSET))) {
                return KotlinIOExtensions.readAll(reader);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /** Hooks the calls that tell the field; the kind picks the PrivacyHook that answers them. */
    public final void installHooks(PrivacyRules rules, PrivacyField field, ClassLoader loader) {
        switch (PrivacyFieldOrdinalMap.$SwitchMap$com$pma$privacy$data$PrivacyField[field.ordinal()]) {
            case 1:
                hook(rules, field, 1, appClass(loader, "com.google.android.gms.ads.identifier.AdvertisingIdClient$Info"), "getId");
                return;
            case 3:
                hook(rules, field, 1, appClass(loader, "com.huawei.hms.ads.identifier.AdvertisingIdClient$Info"), "getId");
                return;
            case 2:
                hook(rules, field, 18, appClass(loader, "com.google.android.gms.appset.AppSetIdInfo"), "getId");
                return;
            case 4:
                hook(rules, field, 12, MediaDrm.class, "getPropertyByteArray", String.class);
                return;
            case 5:
                hook(rules, field, 15, ContentResolver.class, "query", Uri.class, String[].class, String.class, String[].class, String.class);
                return;
            case 6:
                hook(rules, field, 10, TelephonyManager.class, "getImei", int.class);
                return;
            case 15:
                hook(rules, field, 4, appClass(loader, "android.os.SystemProperties"), "getInt", String.class, int.class);
                return;
            case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 16: case 17: case 18: case 19: case 20:
                hook(rules, field, 3, appClass(loader, "android.os.SystemProperties"), "get", String.class);
                hook(rules, field, 3, appClass(loader, "android.os.SystemProperties"), "get", String.class, String.class);
                return;
            case 21:
                hook(rules, field, 0, WebSettings.class, "getDefaultUserAgent", Context.class);
                return;
            case 22:
                hook(rules, field, 0, WebSettings.class, "getUserAgentString");
                return;
            case 23:
                hook(rules, field, 7, SensorManager.class, "getSensorList", int.class);
                return;
            case 24:
                hook(rules, field, 19, BatteryManager.class, "getIntProperty", int.class);
                return;
            case 25:
                hook(rules, field, 16, Display.class, "getMetrics", DisplayMetrics.class);
                hook(rules, field, 16, Display.class, "getRealMetrics", DisplayMetrics.class);
                return;
            case 26:
                hook(rules, field, 17, LocationManager.class, "getLastKnownLocation", String.class);
                return;
            case 27:
                hook(rules, field, 9, Location.class, "isMock");
                hook(rules, field, 9, Location.class, "isFromMockProvider");
                return;
            case 28:
                hook(rules, field, 6, Settings.Global.class, "getInt", ContentResolver.class, String.class, int.class);
                return;
            case 29:
                hook(rules, field, 5, NetworkCapabilities.class, "hasTransport", int.class);
                return;
            case 30:
                discovery(rules, field, 2, null, String.class, int.class, NsdManager.DiscoveryListener.class);
                discovery(rules, field, 4, 3, String.class, int.class, Network.class, Executor.class, NsdManager.DiscoveryListener.class);
                discovery(rules, field, 4, 3, String.class, int.class, NetworkRequest.class, Executor.class, NsdManager.DiscoveryListener.class);
                try {
                    HookUtils.interceptMethod(this, NsdManager.class.getDeclaredMethod("stopServiceDiscovery", NsdManager.DiscoveryListener.class), rules, NetworkPrivacyHooks::stopDiscovery);
                } catch (Throwable e) {
                    log("no hook for " + field, e);
                }
                return;
            case 31:
                hook(rules, field, 21, ConnectivityManager.class, "getDefaultProxy");
                hook(rules, field, 22, System.class, "getProperty", String.class);
                return;
            case 32:
                hook(rules, field, 11, appClass(loader, "android.app.ApplicationPackageManager"), "getInstalledPackages", int.class);
                hook(rules, field, 11, appClass(loader, "android.app.ApplicationPackageManager"), "getInstalledApplications", int.class);
                hook(rules, field, 20, appClass(loader, "android.app.ApplicationPackageManager"), "getPackageInfo", String.class, int.class);
                return;
            case 33:
                ComposeHelpersKt.registerAccountHooks(rules, this);
                return;
            case 34:
                hook(rules, field, 8, BluetoothAdapter.class, "getBondedDevices");
                return;
            case 35:
                hook(rules, field, 7, TelephonyManager.class, "getAllCellInfo");
                return;
            case 36:
                hook(rules, field, 7, SubscriptionManager.class, "getActiveSubscriptionInfoList");
                return;
            case 37:
                hook(rules, field, 7, WifiManager.class, "getScanResults");
                return;
            case 38:
                hook(rules, field, 1, TelephonyManager.class, "getGroupIdLevel1");
                return;
        }
        switch (PrivacyFieldOrdinals.$SwitchMap$com$pma$privacy$data$PrivacyField[field.ordinal()]) {
            case 1:
                hook(rules, field, 2, Settings.Secure.class, "getString", ContentResolver.class, String.class);
                return;
            case 7:
                hook(rules, field, 1, TelephonyManager.class, "getMeid");
                return;
            case 12:
                hook(rules, field, 1, TelephonyManager.class, "getSimCountryIso");
                return;
            case 8:
                hook(rules, field, 1, WifiInfo.class, "getMacAddress");
                return;
            case 10:
                hook(rules, field, 1, WifiInfo.class, "getBSSID");
                return;
            case 9:
                hook(rules, field, 1, BluetoothAdapter.class, "getAddress");
                return;
            case 13:
                hook(rules, field, 23, Locale.class, "getDefault");
                return;
            case 15:
                hook(rules, field, 14, TimeZone.class, "getDefault");
                return;
            case 16:
                hook(rules, field, 13, WifiInfo.class, "getSSID");
                return;
        }
    }

    /** A class of the app or the framework that only the app's class loader reaches by name; null when missing. */
    private static Class<?> appClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Hooks the method with the installer of that kind; a class or method that is not there is logged and skipped. */
    private void hook(PrivacyRules rules, PrivacyField field, int kind, Class<?> cls, String name, Class<?>... params) {
        try {
            new MethodHookInstaller(this, rules, field, (byte) kind).invoke(cls.getDeclaredMethod(name, params));
        } catch (Throwable e) {
            log("no hook for " + field, e);
        }
    }

    private void discovery(PrivacyRules rules, PrivacyField field, int listenerIndex, Integer executorIndex, Class<?>... params) {
        try {
            new DiscoveryHookCallback(this, rules, field, listenerIndex, executorIndex)
                    .invoke(NsdManager.class.getDeclaredMethod("discoverServices", params));
        } catch (Throwable e) {
            log("no hook for " + field, e);
        }
    }
}
