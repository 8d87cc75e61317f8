package app.core;

// Stands in for Compose's awaitEachGesture: runs the gesture action; the stand-in has no pointer events
// to wait for between gestures, so it runs it once.
public abstract class GestureLoop {
    public static Object run(GestureScope scope, SuspendAction action, Continuation2 continuation) {
        return action.invoke(scope, continuation);
    }
}
