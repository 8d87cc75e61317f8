package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.pma.privacy.ui.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateTest.TypedDownloads.class)
public class UpdateTest {
    /** Robolectric's downloads with the one query it leaves out: a finished download's MIME type, the request's. */
    @Implements(DownloadManager.class)
    public static class TypedDownloads extends ShadowDownloadManager {
        @Implementation
        protected String getMimeTypeForDownloadedFile(long id) {
            return ((ShadowRequest) Shadow.extract(getRequest(id))).getMimeType().toString();
        }
    }

    static ShadowDownloadManager.ShadowRequest request(Context context, long id) {
        return Shadow.extract(shadowOf(context.getSystemService(DownloadManager.class)).getRequest(id));
    }

    /** The update from the remote list's item on the About tab: a retried download installs once, when its own download is done;
     * the install first asks for the permission to install apps, each resume of the activity asks again until it is
     * allowed, then it installs once. */
    @Test
    public void listItemDownloadsTheUpdateAndItInstallsOnResumeOnceAllowed() throws Exception {
        String apk = "https://localhost/update.apk";
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_list", Context.MODE_PRIVATE).edit()
                .putString("", "[{\"\":\"" + apk + "\"}]").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowLooper.idleMainLooper();
        ScopeTest.open(activity, NavDestination.ABOUT);
        ScopeTest.settle(() -> activity.host.root().find(apk) != null);
        activity.host.root().find(apk).click();
        activity.host.root().find(apk).click();
        long id = activity.updates.downloadId;
        request(activity, id - 1).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request(activity, id).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(Uri.parse(apk), request(activity, id).getUri());
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);

        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
        Intent allow = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());
        assertEquals("package:" + activity.getPackageName(), allow.getDataString());
        assertNull(shadow.getNextStartedActivity());
        controller.pause().resume();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadow.getNextStartedActivity().getAction());

        assertTrue(Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertNotNull(install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        controller.pause().resume();
        assertNull(shadow.getNextStartedActivity());
    }
}
