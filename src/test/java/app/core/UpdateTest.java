/*
 * Checks the update flow of ApkDownloadManager against Robolectric's shadow DownloadManager and
 * package manager. The manager enqueues one request, a completion broadcast for its own id leads
 * to the unknown-sources settings screen while installs are not allowed, and each resume of the
 * activity checks the permission again. The shadows control the request's status and the install
 * permission, and the started-activity queue of ShadowActivity shows what was launched.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.provider.Settings;

import com.pma.privacy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /** J11: the APK is downloaded; its completion (not another download's) starts the install, which first asks for
     * the permission to install apps; each resume of the activity asks again until it is allowed, then installs once. */
    @Test
    public void downloadedApkIsInstalledOnResumeOnceAllowed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        ApkDownloadManager manager = new ApkDownloadManager(activity);
        manager.attach(activity);
        manager.download("https://localhost/update.apk");
        // The shadow records each enqueued request; exactly one proves download enqueued a single
        // one.
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(manager.downloadId);
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);

        // The id one above the manager's stands for another app's download, so no activity must
        // start.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, manager.downloadId + 1));
        ShadowLooper.idleMainLooper();
        assertNull(shadow.getNextStartedActivity());
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, manager.downloadId));
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadow.getNextStartedActivity().getAction());
        // While installs stay disallowed, a pause and resume asks for the permission again.
        controller.pause().resume();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadow.getNextStartedActivity().getAction());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertNotNull(install.getData());
        // The read-grant bit is checked through a mask, so other flags may also be set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A further resume starts nothing, so the install fires only once.
        controller.pause().resume();
        assertNull(shadow.getNextStartedActivity());
    }
}
