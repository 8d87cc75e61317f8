package app.core;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pma.privacy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** System back (rememberBackHandler) and the dialog/selection actions. */
@RunWith(RobolectricTestRunner.class)
public class BackAndDialogsTest {
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<ComposeNodeTree> clickable(ComposeNodeTree root) {
        List<ComposeNodeTree> out = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) {
            if (n.onClick != null) {
                out.add(n);
            }
        }
        return out;
    }

    @Test
    public void systemBackClosesTheOpenedAppEditor() {
        MainActivity activity = start();
        ComposeNodeTree root = activity.host.root();
        assertFalse(activity.getBackDispatcher().onBackPressed());
        ComposeNodeTree app = root.find(activity.getPackageName());
        assertNotNull(root.dump(), app);
        ComposeNodeTree row = null;
        for (ComposeNodeTree n : root.all()) {
            if (n.onClick != null && n.find(activity.getPackageName()) != null) {
                row = n;
            }
        }
        row.click();
        ShadowLooper.idleMainLooper();
        assertNull(root.findRole("textField"));
        assertTrue(activity.getBackDispatcher().onBackPressed());
        ShadowLooper.idleMainLooper();
        assertNotNull(root.findRole("textField"));
        assertFalse(activity.getBackDispatcher().onBackPressed());
    }

    @Test
    public void backHandlerRunsTheLatestCallbackWhileEnabled() {
        MainActivity activity = start();
        ComposeNodeTree.Cell enabled = new ComposeNodeTree.Cell(Boolean.TRUE);
        ComposeNodeTree.Cell which = new ComposeNodeTree.Cell(0);
        int[] hits = new int[2];
        ComposeNodeTree.Host host = new ComposeNodeTree.Host(activity);
        host.setContent(new Content(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            int w = (Integer) which.getValue();
            ComposeHelpersKt.rememberBackHandler((Boolean) enabled.getValue(), () -> hits[w]++, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        BackDispatcher back = activity.getBackDispatcher();
        assertTrue(back.onBackPressed());
        which.setValue(1);
        ShadowLooper.idleMainLooper();
        assertTrue(back.onBackPressed());
        assertEquals(1, hits[0]);
        assertEquals(1, hits[1]);
        enabled.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertFalse(back.onBackPressed());
        enabled.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        host.dispose();
        assertFalse(back.onBackPressed());
        assertEquals(1, hits[1]);
    }

    /** The editor's category dialog: opened with the shown category, its list opened, an item picked (the list closes),
     * applied (the dialog stays), taken (it closes); opened again and closed. */
    @Test
    public void categoryDialogOpensPicksAndCloses() {
        MainActivity activity = start();
        ComposeNodeTree root = activity.host.root();
        for (ComposeNodeTree n : clickable(root)) {
            if (n.find(activity.getPackageName()) != null && !"Text".equals(n.role)) {
                n.click();
            }
        }
        ShadowLooper.idleMainLooper();
        String count = String.valueOf(DeviceProfileFactory.categories.size());
        int closed = ScopeTest.chips(activity).size();
        assertNull(root.find(count));
        ScopeTest.chips(activity).get(2).click();
        ShadowLooper.idleMainLooper();
        // Save, Back, the opener; the dialog: its list's opener, close, apply, take.
        assertNotNull(root.find(count));
        assertEquals(closed + 4, ScopeTest.chips(activity).size());
        ScopeTest.chips(activity).get(3).click();
        ShadowLooper.idleMainLooper();
        assertEquals(closed + 4 + DeviceProfileFactory.categories.size(), ScopeTest.chips(activity).size());
        ScopeTest.chips(activity).get(4).click();
        ShadowLooper.idleMainLooper();
        assertEquals(closed + 4, ScopeTest.chips(activity).size());
        ScopeTest.chips(activity).get(5).click();
        ShadowLooper.idleMainLooper();
        assertNotNull(root.find(count));
        ScopeTest.chips(activity).get(6).click();
        ShadowLooper.idleMainLooper();
        assertNull(root.find(count));

        ScopeTest.chips(activity).get(2).click();
        ShadowLooper.idleMainLooper();
        ScopeTest.chips(activity).get(4).click();
        ShadowLooper.idleMainLooper();
        assertNull(root.find(count));
        assertEquals(closed, ScopeTest.chips(activity).size());
    }
}
