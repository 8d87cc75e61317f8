package app.core;

/** Stand-in for Compose runtime helpers: updateChangedFlags, plus a text field, a modifier pass-through and a
 * keyed disposable effect. */
public abstract class ClampUtils {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1, MASK = ~(LOW | HIGH);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void keyedEffect(Object key1, Object key2, Object key3, Drawer effect, Composer composer, int flags) {
        ComposeHelpers.rememberEffect3(key1, key2, key3, effect, composer);
    }

    /** A text field node: role "textField", the value as text, the label in props, onValue = onValueChange. */
    public static void textField(String value, Drawer onValueChange, String label, Object modifier, boolean singleLine, Composer composer, int flags) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeTree node = composer.node();
        node.role = "textField";
        node.text = value;
        node.onValue = onValueChange;
        node.modifier = modifier;
        node.props.put("label", label);
        composer.endNode();
    }

    public static <T> T toModifier(Object modifier) {
        return (T) modifier;
    }
}
