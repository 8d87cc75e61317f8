// Stand-in for Compose text-field root and selection composables, kotlin Result helpers, rememberGraphicsLayer and KeyEvent.type.
package app.core;

import android.view.KeyEvent;

public abstract class IconCache {
    // CoreTextField's root: a node with the modifier around the decorated content.
    public static void render(Modifier modifier, TextFieldValueState manager, Content content, Composer composer, int changed) {
        AppUtils.ProvideLocals(modifier, content, composer, changed);
    }

    // Selection handles and the cursor handle sit at text-layout positions, which the stand-in does not compute.
    public static void drawBorder(TextFieldValueState manager, boolean isStartHandle, Composer composer, int changed) {}
    public static void drawCursor(TextFieldValueState manager, Composer composer, int changed) {}
    public static void refresh(TextFieldValueState manager, boolean show, Composer composer, int changed) {}

    // rememberGraphicsLayer.
    public static Layer getDensity(Composer composer) {
        Object layer = composer.rememberedValue();
        if (layer == Empty.value) {
            layer = new Layer();
            composer.updateRememberedValue(layer);
        }
        return (Layer) layer;
    }

    // KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0.
    public static int getKeyType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
