// Stand-in for the app's text field (an OutlinedTextField wrapper): a node with the value as its text, its label,
// and typing handed to onValueChange.
package app.core;

public abstract class TextFieldComposables {
    public static void textField(String value, Drawer onValueChange, String label, Modifier modifier, boolean singleLine, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        CompositionUtils.set(value, InsetsKind.SetText, composer);
        CompositionUtils.set(modifier, InsetsKind.SetModifier, composer);
        ComposeNodeTree node = composer.node();
        node.role = "TextField";
        node.props.put("label", label);
        node.onValue = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange::invoke;
        composer.endNode();
    }
}
