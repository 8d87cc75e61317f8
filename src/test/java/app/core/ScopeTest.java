package app.core;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.pma.privacy.data.PrivacyField;
import com.pma.privacy.ui.MainActivity;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The LSPosed scope: the manager bound to the framework loads the scope and asks it to add apps. */
@RunWith(RobolectricTestRunner.class)
public class ScopeTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<List<String>> requests = new ArrayList<>();
    String refusal;
    /** The framework; it records each scope request and refuses it while refusal is set. */
    XposedService service;

    @Before
    public void setUp() {
        XposedServiceHelper.unbind();
        service = new XposedService(new File(ctx.getCacheDir(), "xposed")) {
            @Override
            public void requestScope(List<String> packages, OnScopeEventListener listener) {
                requests.add(packages);
                if (refusal != null) listener.onScopeRequestFailed(refusal);
                else super.requestScope(packages, listener);
            }
        };
    }

    @After
    public void tearDown() {
        XposedServiceHelper.unbind();
    }

    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs what the manager queued on its worker and what that posted back. */
    static void drain(RemoteScopeManager manager) throws Exception {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            manager.executor.submit(() -> { }).get();
        }
        ShadowLooper.idleMainLooper();
    }

    static void open(MainActivity activity, NavDestination tab) {
        List<ComposeNodeTree> tabs = new ArrayList<>();
        for (ComposeNodeTree n : activity.host.root().all()) if ("Tab".equals(n.role)) tabs.add(n);
        tabs.get(tab.ordinal()).click();
        ShadowLooper.idleMainLooper();
    }

    /** The chips on screen: nodes with a text that run an action when clicked. */
    static List<ComposeNodeTree> chips(MainActivity activity) {
        List<ComposeNodeTree> out = new ArrayList<>();
        for (ComposeNodeTree n : activity.host.root().all()) {
            if ("Text".equals(n.role) && n.onClick != null) out.add(n);
        }
        return out;
    }

    @Test
    public void scopeScreenAddsOneAppOrAllAndRefreshes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        new PrivacyStore(ctx).importSnapshot("[1,{\"com.a\":{},\"com.b\":{},\"com.c\":{}}]");
        XposedServiceHelper.bind(service);
        open(activity, NavDestination.SCOPE);
        // Chips: add all, one per configured app, refresh (enabled once the scope is loaded), one per app card, import.
        settle(() -> chips(activity).size() == 9 && chips(activity).get(4).enabled);
        assertEquals("3", chips(activity).get(0).text);
        assertEquals("0/" + PrivacyField.values().length, chips(activity).get(5).text);

        chips(activity).get(1).click();
        settle(() -> !chips(activity).get(1).enabled);
        assertEquals(Arrays.asList("com.a"), service.getScope());
        assertTrue(chips(activity).get(2).enabled);
        assertFalse(chips(activity).get(5).enabled);

        // The card of com.b asks for it; the refusal is shown with the scope.
        refusal = "denied";
        chips(activity).get(6).click();
        settle(() -> activity.host.root().find("denied") != null);
        refusal = null;

        chips(activity).get(0).click();
        settle(() -> !chips(activity).get(0).enabled);
        assertEquals(Arrays.asList("com.b", "com.c"), requests.get(2));
        assertEquals(Arrays.asList("com.a", "com.b", "com.c"), service.getScope());
        assertNull(activity.host.root().find("denied"));

        service.scope.remove("com.c");
        chips(activity).get(4).click();
        settle(() -> chips(activity).get(3).enabled);
        assertFalse(chips(activity).get(2).enabled);
        assertTrue(chips(activity).get(0).enabled);

        // A card opens its app's editor on the Apps tab.
        for (ComposeNodeTree n : activity.host.root().all()) if ("Clickable".equals(n.role) && n.find("com.b") != null) n.click();
        ShadowLooper.idleMainLooper();
        assertNull(activity.host.root().findRole("textField"));
        assertNotNull(activity.host.root().find("com.b"));
        assertTrue(activity.getBackDispatcher().onBackPressed());
    }

    @Test
    public void appListAddsTheAppsShownToTheScope() throws Exception {
        for (String pkg : new String[]{"org.example.maps", "org.example.mail"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(ctx.getPackageManager()).installPackage(info);
        }
        XposedServiceHelper.bind(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity, NavDestination.SCOPE);
        settle(() -> chips(activity).get(chips(activity).size() - 1).enabled);
        open(activity, NavDestination.APPS);
        activity.host.root().findRole("textField").type("org.example");
        ShadowLooper.idleMainLooper();
        // The last chip under the list adds the apps shown.
        chips(activity).get(chips(activity).size() - 1).click();
        settle(() -> service.getScope().size() == 2);
        assertEquals(1, requests.size());
        assertEquals(Set.of("org.example.maps", "org.example.mail"), Set.copyOf(requests.get(0)));
    }

    @Test
    public void addPackagesRequestsEachNewNamedPackageOnce() throws Exception {
        RemoteScopeManager manager = new RemoteScopeManager(new PrivacyStore(ctx));
        manager.addPackage("com.a");
        service.scope.add("com.in");
        new ServiceBindListener(manager).onServiceBind(service);
        ShadowLooper.idleMainLooper();
        manager.addPackage("com.a");
        drain(manager);
        assertTrue("nothing is asked before the framework and its scope are there", requests.isEmpty());
        manager.addPackages(Arrays.asList(" com.a ", "", "com.in", "com.a", "com.b"));
        drain(manager);
        assertEquals(Collections.singletonList(Arrays.asList("com.a", "com.b")), requests);
        assertEquals(Set.of("com.in", "com.a", "com.b"), ((FilterState) manager.getScopeModel()).excluded);

        manager.addPackages(Arrays.asList("com.in", "  "));
        drain(manager);
        assertEquals(1, requests.size());
    }

    @Test
    public void refusedRequestIsKeptUntilAskedAgain() throws Exception {
        RemoteScopeManager manager = new RemoteScopeManager(new PrivacyStore(ctx));
        new ServiceBindListener(manager).onServiceBind(service);
        drain(manager);
        refusal = "denied";
        manager.addPackages(Arrays.asList("com.a", "com.b"));
        drain(manager);
        assertEquals(Set.of("com.a", "com.b"), manager.selectedPackages.getValue());
        assertEquals(Map.of("com.a", "denied", "com.b", "denied"), manager.packageMap.getValue());
        assertEquals("denied", manager.pendingWrite.getValue());

        refusal = null;
        manager.addPackage("com.a");
        assertEquals(Set.of("com.b"), manager.selectedPackages.getValue());
        assertEquals(Map.of("com.b", "denied"), manager.packageMap.getValue());
        assertNull(manager.pendingWrite.getValue());
        drain(manager);
        assertEquals(Arrays.asList("com.a"), service.getScope());
    }

    @Test
    public void confirmPanelAndAppCardAddTheirPackages() throws Exception {
        RemoteScopeManager manager = new RemoteScopeManager(new PrivacyStore(ctx));
        service.scope.add("com.in");
        new ServiceBindListener(manager).onServiceBind(service);
        drain(manager);
        MutableState offered = MutableStateFactory.mutableStateOf(Arrays.asList("com.a", "com.b"));
        List<String> opened = new ArrayList<>();
        ComposeNodeTree.Host host = new ComposeNodeTree.Host(ctx);
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            if (offered.getValue() != null) {
                new ItemListContent((List) offered.getValue(), (Theme) composer.consume(DefaultScheme.local), Map.of(), manager, offered)
                        .invoke(ColumnScopes.INSTANCE, composer, 0);
            }
            for (String pkg : new String[]{"com.in", "com.c"}) {
                ArrayUtils.process(new DataHolder(pkg, "App"), null, Arrays.asList(1, 2), SizeSpec.INSTANCE, manager,
                        key -> opened.add((String) key), (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        List<ComposeNodeTree> chips = new ArrayList<>();
        for (ComposeNodeTree n : host.root().all()) if ("Text".equals(n.role) && n.onClick != null) chips.add(n);
        // Panel: dismiss, "add 2"; cards: the chip of the app in scope is off, the other's is on.
        assertEquals("2", chips.get(1).text);
        assertEquals("0/2", chips.get(2).text);
        assertFalse(chips.get(2).enabled);
        assertTrue(chips.get(3).enabled);

        chips.get(1).click();
        assertNull(offered.getValue());
        chips.get(3).click();
        for (ComposeNodeTree n : host.root().all()) if ("Clickable".equals(n.role) && n.find("com.c") != null) n.click();
        drain(manager);
        assertEquals(Arrays.asList("com.in", "com.a", "com.b", "com.c"), service.getScope());
        assertEquals(Arrays.asList("com.c"), opened);
    }
}
