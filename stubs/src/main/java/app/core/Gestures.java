// Stand-in for the text selection gesture detector: the stand-in delivers no pointer events, so there is nothing to detect.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class Gestures {
    public static Object detect(PointerScope scope, GestureHandler handler, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
