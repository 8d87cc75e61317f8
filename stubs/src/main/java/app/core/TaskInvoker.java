// Stand-in for the restart lambda of BadgedBox (ComposeHelpersKt.buildBadgedIcon; kind 1).
package app.core;

import kotlin.Unit;

public class TaskInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Content badge, content;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TaskInvoker(Content badge, Modifier modifier, Content content, int changed, byte kind) {
        this.badge = badge;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpersKt.buildBadgedIcon(badge, modifier, content, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
