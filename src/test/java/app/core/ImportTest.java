package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pma.privacy.ui.MainActivity;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Settings imported from a file the user picked on the Scope tab (a content Uri handed back by the picker). */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    XposedService service;
    MainActivity activity;

    @Before
    public void setUp() {
        XposedServiceHelper.unbind();
        service = new XposedService(new File(ctx.getCacheDir(), "xposed"));
        service.scope.add("com.in");
        XposedServiceHelper.bind(service);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ScopeTest.open(activity, NavDestination.SCOPE);
    }

    @After
    public void tearDown() {
        XposedServiceHelper.unbind();
    }

    Uri content(String text) {
        Uri uri = Uri.parse("content://files/settings-" + text.hashCode());
        shadowOf(ctx.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        return uri;
    }

    /** Clicks Import (the third chip while no app is configured) and hands the file back as the picker's answer. */
    void pick(Uri uri) {
        ScopeTest.chips(activity).get(2).click();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void pickedFileReplacesTheSettingsAndItsAppsCanBeAddedToTheScope() throws Exception {
        PrivacyStore store = new PrivacyStore(ctx);
        // Changed here at 20: the picked file is a newer change whatever time it carries.
        store.prefs.edit().putLong(PrivacyStore.KEY_TIME, 20L).commit();
        pick(content("[1,{\"com.a\":{},\"com.in\":{}}]"));
        // Add all, two include chips, refresh, two cards, import, then the panel that offers the app out of scope: close, add.
        ScopeTest.settle(() -> ScopeTest.chips(activity).size() == 9);
        assertEquals(Set.of("com.a", "com.in"), store.getEntries().keySet());
        assertEquals("1", ScopeTest.chips(activity).get(8).text);
        ScopeTest.chips(activity).get(8).click();
        ScopeTest.settle(() -> service.getScope().contains("com.a"));
        assertEquals(Arrays.asList("com.in", "com.a"), service.getScope());
    }

    @Test
    public void unreadableOrInvalidFileShowsItsError() throws Exception {
        pick(Uri.fromFile(new File(ctx.getCacheDir(), "missing.json")));
        ScopeTest.settle(() -> AboutTest.texts(activity).stream().anyMatch(t -> t != null && t.contains("missing.json")));

        pick(content("[1,2]"));
        ScopeTest.settle(() -> AboutTest.texts(activity).stream().noneMatch(t -> t != null && t.contains("missing.json")));
        assertTrue(new PrivacyStore(ctx).getEntries().isEmpty());
        assertEquals(3, ScopeTest.chips(activity).size());
    }
}
