package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;

import com.pma.privacy.ui.MainActivity;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app list: installed apps, their icons, the search box and the filter modes. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    static void install(String pkg, String label) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.applicationInfo.nonLocalizedLabel = label;
        shadowOf(ctx().getPackageManager()).installPackage(p);
    }

    static MainActivity start() {
        install("org.example.maps", "Maps");
        install("org.example.mail", "Mail");
        install("com.other.chat", "chat");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The labels of the rows shown (a row: clickable, its first child holds label and package). */
    static List<String> rows(ComposeNodeTree root) {
        List<String> out = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) {
            if (n.onClick != null && !n.children.isEmpty() && n.children.get(0).children.size() == 2) {
                out.add(n.children.get(0).children.get(0).text);
            }
        }
        return out;
    }

    static void type(ComposeNodeTree root, String text) {
        root.findRole("textField").type(text);
        ShadowLooper.idleMainLooper();
    }

    /** A filter mode chip: the clickable texts of the list screen start with them, in FilterMode order. */
    static ComposeNodeTree mode(ComposeNodeTree root, int ordinal) {
        List<ComposeNodeTree> modes = new ArrayList<>();
        for (ComposeNodeTree n : root.children.get(0).children) {
            if ("Text".equals(n.role) && n.onClick != null) modes.add(n);
        }
        return modes.get(ordinal);
    }

    @After
    public void tearDown() {
        XposedServiceHelper.unbind();
    }

    @Test
    public void listsInstalledAppsWithIconsAndFiltersByQuery() throws Exception {
        ColorDrawable icon = new ColorDrawable(0xff00ff00), chatIcon = new ColorDrawable(0xffff0000);
        shadowOf(ctx().getPackageManager()).setApplicationIcon("org.example.mail", icon);
        shadowOf(ctx().getPackageManager()).setApplicationIcon("com.other.chat", chatIcon);
        MainActivity activity = start();
        ComposeNodeTree root = activity.host.root();
        assertEquals(Arrays.asList("chat", "Mail", "Maps", "PMA"), rows(root));
        settle(() -> root.all().stream().anyMatch(n -> n.props.get("image") == icon));
        settle(() -> root.all().stream().anyMatch(n -> n.props.get("image") == chatIcon));
        // The first row turns from chat to Mail: it shows no icon of chat's while Mail's loads.
        root.findRole("textField").type("mail");
        activity.host.recompose();
        assertEquals(Arrays.asList("Mail"), rows(root));
        assertTrue(root.all().stream().noneMatch(n -> n.props.get("image") == chatIcon));

        // Case-insensitive, trimmed, on the label or the package name.
        type(root, "  MAI ");
        assertEquals(Arrays.asList("Mail"), rows(root));
        type(root, "other");
        assertEquals(Arrays.asList("chat"), rows(root));
        type(root, "zzz");
        assertEquals(Arrays.asList(), rows(root));
        // The search box's clear button empties the query.
        root.findRole("Button").click();
        ShadowLooper.idleMainLooper();
        assertEquals("", root.findRole("textField").text);
        assertEquals(4, rows(root).size());
    }

    @Test
    public void modesShowAllAppsThoseInScopeOrThoseConfigured() throws Exception {
        XposedService service = new XposedService(Files.createTempDirectory("xposed").toFile());
        service.scope.add("com.other.chat");
        XposedServiceHelper.bind(service);
        ComposeNodeTree root = start().host.root();
        mode(root, 1).click();
        settle(() -> rows(root).equals(Arrays.asList("chat")));
        // One app configured (once the scope is loaded and the settings synced).
        new PrivacyStore(ctx()).importSnapshot("[" + System.currentTimeMillis() + ",{\"org.example.mail\":{}}]");
        mode(root, 2).click();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Mail"), rows(root));
        type(root, "maps");
        assertEquals(Arrays.asList(), rows(root));
        mode(root, 0).click();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Maps"), rows(root));
    }
}
