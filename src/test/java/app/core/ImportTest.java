package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J8: settings imported from a file the user picked (a content Uri). */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final PrivacyStore store = new PrivacyStore(ctx);
    final gq0 error = (gq0) MutableStateFactory.create(null);
    final gq0 message = (gq0) MutableStateFactory.create(null);
    final gq0 offered = (gq0) MutableStateFactory.create(null);
    int refreshed;
    RemoteScopeManager manager;

    @Before
    public void setUp() throws Exception {
        XposedServiceHelper.unbind();
        manager = new RemoteScopeManager(store);
        XposedService service = new XposedService(new File(ctx.getCacheDir(), "xposed"));
        service.scope.add("com.in");
        new ServiceBindListener(manager).onServiceBind(service);
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            manager.executor.submit(() -> { }).get();
        }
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

    void importFrom(Uri uri) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UriImportLambda(() -> {
            refreshed++;
            return Unit.INSTANCE;
        }, manager, store, ctx, uri, error, message, offered, null));
    }

    @Test
    public void importedFileReplacesTheSettingsAndOffersAppsOutOfScope() throws Exception {
        // Changed here at 20: the picked file is a newer change whatever time it carries.
        store.prefs.edit().putLong(PrivacyStore.KEY_TIME, 20L).commit();
        importFrom(content("[1,{\"com.a\":{},\"com.in\":{}}]"));
        assertEquals(1, refreshed);
        assertEquals(Boolean.FALSE, error.getValue());
        assertEquals("", message.getValue());
        assertEquals(Set.of("com.a", "com.in"), store.getEntries().keySet());
        assertEquals(List.of("com.a"), new ArrayList<>((Collection) offered.getValue()));
    }

    @Test
    public void unreadableOrInvalidFileReportsAnError() throws Exception {
        importFrom(Uri.fromFile(new File(ctx.getCacheDir(), "missing.json")));
        assertEquals(Boolean.TRUE, error.getValue());
        assertTrue(((String) message.getValue()).contains("missing.json"));

        importFrom(content("[1,2]"));
        assertEquals(Boolean.TRUE, error.getValue());
        assertEquals("", message.getValue());
        assertEquals(0, refreshed);
        assertNull(offered.getValue());
        assertTrue(store.getEntries().isEmpty());
    }

    @Test
    public void uriTextIsReadIntoItsStates() throws Exception {
        gq0 text = (gq0) MutableStateFactory.create(null);
        error.setValue("old");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(ctx, content("[1,{}]"), error, text, null, (byte) 8));
        assertNull(error.getValue());
        assertEquals("[1,{}]", text.getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CoroutineTask(ctx, Uri.fromFile(new File(ctx.getCacheDir(), "gone.json")), error, text, null, (byte) 8));
        assertTrue(((String) error.getValue()).contains("gone.json"));
        assertEquals("[1,{}]", text.getValue());
    }
}
