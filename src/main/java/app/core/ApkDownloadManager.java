package app.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;

/** Downloads an update APK and starts its install; when the install had to wait for the permission to install apps,
 * the resumed activity asks again (apkLauncher). */
public final class ApkDownloadManager {
    public final Context context;
    public final Launcher apkLauncher = new Launcher();
    public long downloadId = -1;
    public Uri apk;
    public String apkType;

    public ApkDownloadManager(Context context) {
        this.context = context;
    }

    /** Asks again for the install each time the owner resumes. */
    public void attach(Gesture owner) {
        owner.getLifecycle().addObserver(new LifecycleEventDispatcher(this, (byte) 0));
    }

    public void download(String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        downloadId = id;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                    context.unregisterReceiver(this);
                    apk = manager.getUriForDownloadedFile(id);
                    apkType = manager.getMimeTypeForDownloadedFile(id);
                    apkLauncher.emit(Unit.INSTANCE);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    /** Each signal starts the install of the downloaded APK, or first the settings page that allows it. */
    public final class Launcher {
        public void emit(Object signal) {
            if (apk == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            Uri target = apk;
            apk = null;
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(target, apkType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }
}
