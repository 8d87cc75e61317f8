package app.core;

import android.content.Context;
import kotlin.Unit;

/** Kind 2: the app list's effect binding the repository to the context and lifecycle owner (gives the unbinding).
 * Kind 21: runs a key shortcut's command on the text field edit; a command that does not apply leaves the key unconsumed. */
public final class TaskRunner implements Drawer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 2) {
            return ((AppListRepository) third).bind((Context) first, (Gesture) second);
        }
        if (!((ShortcutEntry) first).apply((EditProcessor) arg)) {
            ((SharedFlowHolder) third).consumed = false;
        }
        return Unit.INSTANCE;
    }
}
