package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

// Stands in for Compose's AndroidComposeView, the View that hosts a composition: the hover event waiting
// to be sent again (pendingEvent, lastPosition) and the fallback of key events to the View.
public class AudioService extends View {
    public static final Class componentClass = AudioService.class;
    public MotionEvent pendingEvent;
    public long lastPosition;
    public final java.util.List<MotionEvent> dispatched = new java.util.ArrayList<>();

    public AudioService(Context context) {
        super(context);
    }

    // A key event that no key input node consumed goes to the View.
    public static Object dispatchKeyEvent(AudioService view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    // Sends a pointer event of the given action into the composition; the stand-in has no pointer input
    // pipeline (a run clicks nodes directly), so the simulated event is only recorded.
    public void dispatchPointer(MotionEvent event, int type, long position, boolean forceHover) {
        pendingEvent = null;
        MotionEvent sent = MotionEvent.obtain(event);
        sent.setAction(type);
        dispatched.add(sent);
    }
}
