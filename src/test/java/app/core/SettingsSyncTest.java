package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.File;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings synced with the framework's remote preferences and remote file. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final File folder = new File(ctx.getCacheDir(), "xposed");
    final XposedService service = new XposedService(folder);
    final PrivacyStore store = new PrivacyStore(ctx);
    RemoteScopeManager manager;

    @Before
    public void setUp() {
        XposedServiceHelper.unbind();
        manager = new RemoteScopeManager(store);
    }

    @After
    public void tearDown() {
        XposedServiceHelper.unbind();
    }

    /** The remote preference and the remote file (the hidden group, key and file names are all ""). */
    static void remote(XposedService service, String preference, String file) {
        service.getRemotePreferences("").edit().putString("", preference).commit();
        if (file != null) RemoteScopeManager.writeRemoteFile(service, file);
    }

    @Test
    public void boundManagerImportsTheNewestSnapshotAndWritesItsExportBack() throws Exception {
        remote(service, "[5,{\"com.old\":{}}]", "[9,{\"com.new\":{}}]");
        new ServiceBindListener(manager).onServiceBind(service);
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            manager.executor.submit(() -> { }).get();
        }
        assertEquals(Set.of("com.new"), store.getEntries().keySet());
        assertEquals(store.exportSnapshot(), RemoteScopeManager.readRemoteFile(service));
    }

    @Test
    public void newestSnapshotWinsWhenNewerThanTheSettingsHere() {
        remote(service, "[9,{\"com.prefs\":{}}]", "[5,{\"com.file\":{}}]");
        manager.syncPreferences(service);
        assertEquals(Set.of("com.prefs"), store.getEntries().keySet());

        remote(service, "not a snapshot", "[5,{\"com.file\":{}}]");
        manager.syncPreferences(service);
        assertEquals(Set.of("com.file"), store.getEntries().keySet());

        // Changed here at 20: older snapshots are not taken, and the settings here are written back.
        store.prefs.edit().putLong(PrivacyStore.KEY_TIME, 20L).commit();
        remote(service, "[19,{\"com.prefs\":{}}]", "[9,{\"com.file\":{}}]");
        manager.syncPreferences(service);
        assertEquals(20L, store.currentTimestamp());
        assertEquals("[20,{}]", RemoteScopeManager.readRemoteFile(service));

        remote(service, "[19,{\"com.prefs\":{}}]", "[21,{\"com.file\":{}}]");
        manager.syncPreferences(service);
        assertEquals(Set.of("com.file"), store.getEntries().keySet());
    }

    @Test
    public void unreadableFileOrNoSnapshotStillSyncs() {
        RemoteScopeManager.writeRemoteFile(service, "[9,{\"com.file\":{}}]");
        XposedService broken = new XposedService(folder) {
            @Override
            public ParcelFileDescriptor openRemoteFile(String name) {
                throw new UnsupportedOperationException("no file");
            }
        };
        remote(broken, "[5,{\"com.prefs\":{}}]", null);
        manager.syncPreferences(broken);
        assertEquals(Set.of("com.prefs"), store.getEntries().keySet());

        store.prefs.edit().clear().commit();
        remote(service, "", null);
        folder.listFiles()[0].delete();
        manager.syncPreferences(service);
        assertTrue(store.prefs.contains(PrivacyStore.KEY_ENTRIES));
        assertTrue(store.getEntries().isEmpty());
        assertEquals("[0,{}]", RemoteScopeManager.readRemoteFile(service));
    }
}
