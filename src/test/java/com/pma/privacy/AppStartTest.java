package com.pma.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pma.privacy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ComposeNodeTree;
import app.core.PrivacyStore;
import app.core.StyleFlags;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static List<ComposeNodeTree> tabs(ComposeNodeTree root) {
        List<ComposeNodeTree> out = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) {
            if ("Tab".equals(n.role)) {
                out.add(n);
            }
        }
        return out;
    }

    static int selected(ComposeNodeTree root) {
        List<ComposeNodeTree> tabs = tabs(root);
        int at = -1;
        for (int i = 0; i < tabs.size(); i++) {
            if (Boolean.TRUE.equals(tabs.get(i).props.get("selected"))) {
                assertEquals(-1, at);
                at = i;
            }
        }
        return at;
    }

    @Test
    public void mainActivityComposesItsRootAndTabsSwitchTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeNodeTree root = activity.host.root();
        System.out.println(root.dump());
        assertEquals(4, tabs(root).size());
        assertEquals(0, selected(root));
        assertNotNull(root.dump(), root.find(activity.getPackageName()));
        tabs(root).get(3).click();
        ShadowLooper.idleMainLooper();
        assertEquals(3, selected(root));
        assertNull(root.find(activity.getPackageName()));
        assertNull(root.findRole("textField"));
        tabs(root).get(0).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, selected(root));
        assertNotNull(root.findRole("textField"));
    }

    /** The switches of the appearance section, in order: pure black, dynamic colour, glass. */
    static List<Object> switches(MainActivity activity) {
        ComposeNodeTree root = activity.host.root();
        tabs(root).get(2).click();
        ShadowLooper.idleMainLooper();
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (ComposeNodeTree n : root.all()) {
            if (n.onClick != null && !"Tab".equals(n.role) && i++ >= 3 && out.size() < 3) {
                out.add(n.props.get("selected"));
            }
        }
        return out;
    }

    @Test
    public void themeSettingsDefaultToDynamicColourOnlyOnAFreshInstall() {
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(false, true, true), switches(fresh));
        // A saved profile is no theme setting: the next start still reads a fresh install's.
        new PrivacyStore(fresh).importSnapshot("[" + System.currentTimeMillis() + ",{\"org.example.mail\":{}}]");
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(false, true, true), switches(saved));
        fresh.getSharedPreferences(StyleFlags.PREFS, 0).edit().putInt("other", 1).commit();
        MainActivity used = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(false, false, true), switches(used));
    }
}
