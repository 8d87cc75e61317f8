// Stand-in for Compose Updater.set, the key-hash tail of a Layout node and material3 Text.
package app.core;

import android.view.View;
import android.view.ViewParent;

public abstract class CompositionUtils {
    // Updater.set: hands the value to the setter on the node the composer is at.
    public static void set(Object value, NodeSetter setter, Composer composer) {
        composer.apply(value, setter);
    }

    public static void setOn(Object value, NodeSetter setter, Composer composer) { set(value, setter, composer); }
    public static void emit(Object value, NodeSetter setter, Composer composer) { set(value, setter, composer); }
    public static void applySetter(Object value, NodeSetter setter, Composer composer) { set(value, setter, composer); }

    // The key hash was already set through SetCompositeKeyHash; nothing is left to reconcile without a layout pass.
    public static void reconcile(Composer composer) {}
    public static void finishKeyHash(Composer composer) {}

    public static void applyCompositeKey(int hash, Composer composer, NodeSetter setter, Composer composer2) {
        set(hash, setter, composer);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    // material3 Text: one leaf node carrying its text, colour, size and modifier.
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, DensitySpec style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        composer.node().role = "Text";
        set(text, InsetsKind.SetText, composer);
        set(color, InsetsKind.SetTextColor, composer);
        set(fontSize, InsetsKind.SetFontSize, composer);
        set(modifier == null ? SizeSpec.INSTANCE : modifier, InsetsKind.SetModifier, composer);
        composer.endNode();
    }
}
