package app.core;

import android.content.Context;
import kotlin.Unit;

/** Content of the About links card: a button per link, opening it in the browser. */
public final class ContentLambda implements ThreeArgFunction {
    public final Context context;

    public ContentLambda(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
            for (int i = 0; i < 2; i++) {
                String url = StringDecoder.decode(new byte[]{}, "");
                ComposeHelpers.actionButton(StringDecoder.decode(new byte[]{}, ""), false, true, null, () -> {
                    AboutScreen.openLink(context, url);
                    return Unit.INSTANCE;
                }, c, 0, 8);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
