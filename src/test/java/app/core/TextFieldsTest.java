package app.core;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Magnifier;

import com.pma.privacy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import kotlin.Lazy;

/** Typing, the selection menu, the magnifier and the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldsTest {
    @Test
    public void searchFieldShowsWhatIsTyped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeNodeTree root = activity.host.root();
        root.findRole("textField").type("pm");
        ShadowLooper.idleMainLooper();
        assertEquals("pm", root.findRole("textField").text);
    }

    @Test
    public void selectionMenuListsItsActionsAndRunsTheClickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttachmentOecComparator session = new AttachmentOecComparator();
        SelectionController.Callback close = AttachmentOecComparator::close;
        TextMenuState[] state = {null};
        TextSelectionMenuPopulator populator = new TextSelectionMenuPopulator(session, () -> state[0], null, new View(activity));
        RoboMenu menu = new RoboMenu(activity);
        menu.add("stale");
        assertFalse(populator.populate(menu));
        assertEquals(1, menu.size());
        state[0] = new TextMenuState(Arrays.asList(new TextActionEntry(TextActionCallback.copyAction, "copy", s -> { }),
                new TextActionEntry(TextActionCallback.selectAllAction, "all", s -> { }), new GroupSeparatorEntry("sep"),
                new TextActionEntry("own", "own", close)));
        assertTrue(populator.populate(menu));
        assertEquals(3, menu.size());
        assertEquals(android.R.id.copy, menu.getItem(0).getItemId());
        assertEquals(android.R.id.selectAll, menu.getItem(1).getItemId());
        RoboMenuItem own = (RoboMenuItem) menu.getItem(2);
        assertEquals(3, own.getItemId());
        assertEquals(3, own.getOrder());
        assertEquals(menu.getItem(0).getGroupId() + 1, own.getGroupId());
        assertFalse(session.closed);
        own.click();
        assertTrue(session.closed);
    }

    @Test
    public void magnifierTakesTheGivenSizeCornerAndZoom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        Density density = new Density() {
            public float getDensity() { return 2f; }
            public float getFontScale() { return 1f; }
        };
        long size = ((long) Float.floatToRawIntBits(100f) << 32) | (Float.floatToRawIntBits(40f) & 0xffffffffL);
        Magnifier m = ((MagnifierWrapper) MagnifierFactory.INSTANCE.createMagnifier(view, false, size, 8f, Float.NaN, true, density, 2f)).magnifier;
        assertEquals(200, m.getWidth());
        assertEquals(80, m.getHeight());
        assertEquals(16f, m.getCornerRadius(), 0f);
        assertEquals(2f, m.getZoom(), 0f);
        Magnifier unsized = ((MagnifierWrapper) MagnifierFactory.INSTANCE.createMagnifier(view, false, 0x7FC000007FC00000L, Float.NaN, Float.NaN, true, density, Float.NaN)).magnifier;
        Magnifier plain = new Magnifier.Builder(view).build();
        assertEquals(plain.getWidth(), unsized.getWidth());
        assertEquals(plain.getZoom(), unsized.getZoom(), 0f);
    }

    static boolean keyboardShown(Context context) {
        return shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    @Test
    public void keyboardCommandsShowHideAndYieldToAnotherEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        AudioService view = new AudioService(activity);
        EditText other = new EditText(activity);
        layout.addView(view, new LinearLayout.LayoutParams(100, 100));
        layout.addView(other);
        activity.setContentView(layout);
        view.setFocusableInTouchMode(true);
        assertTrue(view.requestFocus());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        Lazy<Object> lazy = new Lazy<Object>() {
            public Object getValue() { return imm; }
            public boolean isInitialized() { return true; }
        };
        ImeRequestHolder ime = new ImeRequestHolder(new InputHandles(lazy, view, new SentinelToken(new PathBuilder(view))), view, new MutableVector(new Object[4]));
        ime.sendInputCommand(MoveBlock.StartInput);
        ShadowLooper.idleMainLooper();
        assertTrue(keyboardShown(activity));
        ime.sendInputCommand(MoveBlock.StopInput);
        ime.sendInputCommand(MoveBlock.ShowKeyboard);
        ShadowLooper.idleMainLooper();
        assertFalse(keyboardShown(activity));
        ime.sendInputCommand(MoveBlock.ShowKeyboard);
        ShadowLooper.idleMainLooper();
        assertTrue(keyboardShown(activity));
        ime.sendInputCommand(MoveBlock.HideKeyboard);
        ShadowLooper.idleMainLooper();
        assertFalse(keyboardShown(activity));
        assertTrue(other.requestFocus());
        assertFalse(view.isFocused());
        ime.sendInputCommand(MoveBlock.ShowKeyboard);
        ShadowLooper.idleMainLooper();
        assertFalse(keyboardShown(activity));
        assertEquals(0, ime.holder.size);
    }

    /** The last pointer event is sent again as a plain move, or a hover move after hovering; not after a lift. */
    @Test
    public void pendingPointerEventIsResentAsAMove() {
        AudioService view = new AudioService(Robolectric.buildActivity(Activity.class).setup().get());
        int[][] sentFor = {{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE}, {MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE},
                {MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE}, {MotionEvent.ACTION_UP, -1}};
        for (int[] pair : sentFor) {
            view.dispatched.clear();
            view.pendingEvent = MotionEvent.obtain(0, 0, pair[0], 5, 5, 0);
            new InputRunnable(view, (byte) 0).run();
            assertEquals(pair[1], view.dispatched.isEmpty() ? -1 : view.dispatched.get(0).getActionMasked());
        }
    }

    /** The key handler KeyInputComposable gives a text field, composed in a host. */
    static EventHandler keyInput(TextFieldValueState field, boolean readOnly) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeNodeTree.Host host = new ComposeNodeTree.Host(activity);
        Object[] modifier = {null};
        host.setContent((c, f) -> {
            modifier[0] = new KeyInputComposable(new LegacyTextFieldState(), field, field.value, true, readOnly, new Counter(), null, null, 0).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        return (EventHandler) ((EventHandlerElement) modifier[0]).onEvent;
    }

    @Test
    public void keyEventsCommitCharactersAndDeadKeysCombine() {
        String[] seen = {null};
        EditCommand empty = new EditCommand(new TextValue(""), 0L, null);
        KeyEvent a = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        EventHandler onKey = keyInput(new TextFieldValueState(empty, v -> seen[0] = ((EditCommand) v).text.text), false);
        assertEquals(Boolean.TRUE, onKey.invoke(new KeyEventWrapper(a)));
        assertEquals("a", seen[0]);
        ((KeyInputNode) onKey.receiver).deadKey.pending = (int) '`';
        onKey.invoke(new KeyEventWrapper(a));
        assertEquals("\u00e0", seen[0]);
        seen[0] = null;
        onKey = keyInput(new TextFieldValueState(empty, v -> seen[0] = ((EditCommand) v).text.text), true);
        assertEquals(Boolean.FALSE, onKey.invoke(new KeyEventWrapper(a)));
        assertEquals(null, seen[0]);
    }
}
