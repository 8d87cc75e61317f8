package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.pma.privacy.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoteListTest {
    HttpServer server;
    final AtomicInteger hits = new AtomicInteger();
    String url;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list", exchange -> {
            hits.incrementAndGet();
            byte[] body = "[{\"\":\"a\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/list";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** The fetch through CoroutineTask 7 ends in the states: not loading, no result, the error. The allowed schemes
     * are hidden strings (""), so the scheme rule refuses every http URL before it connects. */
    @Test
    public void fetchEndsInLoadingResultErrorStates() throws Exception {
        MutableState loading = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        MutableState result = MutableStateFactory.mutableStateOf(null);
        MutableState error = MutableStateFactory.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(url, loading, result, error, null, (byte) 7));
        assertEquals(Boolean.FALSE, loading.getValue());
        assertNull(result.getValue());
        assertNotNull(error.getValue());
        assertEquals(0, hits.get());
    }

    /** The cached list is published at start (a cache that isn't a list of entries gives none) and each update
     * signal refetches: refreshing, then failed with the cached items kept and the cache left as it was. */
    @Test
    public void cachedListIsPublishedAndRefreshedOnEachSignal() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("list", Context.MODE_PRIVATE);
        prefs.edit().putString("", "[{\"\":\"a\"},{\"\":\"b\"}]").commit();
        ListRepository repository = new ListRepository(prefs, url);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        repository.start(scope);
        LoadState state = (LoadState) repository.state.getValue();
        assertEquals(6, state.status);
        assertEquals(Arrays.asList(new StoredEntry("a", "a"), new StoredEntry("b", "b")), state.items);

        repository.refresh();
        state = (LoadState) repository.state.getValue();
        assertEquals(2, state.status);
        assertEquals(2, state.items.size());
        assertEquals("[{\"\":\"a\"},{\"\":\"b\"}]", prefs.getString("", null));
        repository.refresh();
        assertEquals(2, ((LoadState) repository.state.getValue()).status);
        CoroutineScopeKt.cancel(scope, null);

        prefs.edit().putString("", "{\"\":1}").commit();
        ListRepository broken = new ListRepository(prefs, url);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        broken.start(scope);
        state = (LoadState) broken.state.getValue();
        assertEquals(6, state.status);
        assertNull(state.items);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The remote list on the About tab: the list cached in the preferences shows at start; the fetch (refused here: its schemes are
     * hidden) ends loading, and Refresh fetches again, keeping the cached list and its cache. */
    @Test
    public void aboutTabShowsTheCachedListAndRefreshes() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("remote_list", Context.MODE_PRIVATE);
        prefs.edit().putString("", "[{\"\":\"a\"}]").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ScopeTest.open(activity, NavDestination.ABOUT);
        int refresh = ScopeTest.chips(activity).size() - 1;
        ScopeTest.settle(() -> activity.host.root().find("a") != null && ScopeTest.chips(activity).get(refresh).enabled);
        ScopeTest.chips(activity).get(refresh).click();
        ScopeTest.settle(() -> ScopeTest.chips(activity).get(refresh).enabled);
        assertNotNull(activity.host.root().find("a"));
        assertEquals("[{\"\":\"a\"}]", prefs.getString("", null));
        assertEquals(0, hits.get());
    }

    /** The parse rule of a fetched body: a JSON list of entries, anything else a failure. */
    @Test
    public void parseTakesAListOfEntriesAndFailsOnAnythingElse() {
        Object parsed = CoreUtils.parse("[{\"\":\"x\"}]");
        assertTrue(parsed instanceof ParsedDocument);
        assertEquals(Arrays.asList(new StoredEntry("x", "x")), ((ParsedDocument) parsed).entries);
        assertNotNull(ResultBox.exceptionOrNull(CoreUtils.parse("<html>")));
        assertNotNull(ResultBox.exceptionOrNull(CoreUtils.parse("[1]")));
        assertFalse(ResultBox.exceptionOrNull(CoreUtils.parse("[]")) != null);
    }
}
