package app.core;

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

/** J12: system back (rememberBackHandler) and the dialog/selection actions. */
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
            ComposeHelpersKt.rememberBackHandler((Boolean) enabled.getValue(), () -> hits[w]++, (CompositionDriver) c, 0);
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

    @Test
    public void dialogActionsSetTheirStates() {
        MainActivity activity = start();
        MutableState2 open = (MutableState2) MutableStateFactory.create(Boolean.TRUE);
        MutableState2 chosen = (MutableState2) MutableStateFactory.create("old");
        MutableState2 pending = (MutableState2) MutableStateFactory.create("new");
        MutableState2 shown = (MutableState2) MutableStateFactory.create(Boolean.FALSE);
        ComposeNodeTree.Host host = new ComposeNodeTree.Host(activity);
        host.setContent((c, f) -> {
            new ScaffoldContent(open, chosen, pending).invoke(ColumnScopes.INSTANCE, c, 0);
            new ContentRenderer(7, shown).invoke(ColumnScopes.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        List<ComposeNodeTree> chips = clickable(host.root());
        assertEquals(3, chips.size());
        chips.get(1).click();
        assertEquals("new", chosen.getValue());
        assertEquals(Boolean.TRUE, open.getValue());
        chips.get(0).click();
        assertEquals(Boolean.FALSE, open.getValue());
        assertNotNull(host.root().find("7"));
        chips.get(2).click();
        assertEquals(Boolean.TRUE, shown.getValue());

        new FlagSetter("a", open, chosen, (byte) 0).produce();
        assertEquals(Boolean.TRUE, open.getValue());
        assertEquals("a", chosen.getValue());
        new FlagSetter("b", open, chosen, (byte) 1).produce();
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals("b", chosen.getValue());
        open.setValue(Boolean.TRUE);
        new FlagSetter(new NamedAttributes("c"), chosen, open, (byte) 2).produce();
        assertEquals("c", chosen.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
        host.dispose();
    }
}
