// Stand-in for the text-field selection gesture handler (kind 1: the text field's).
package app.core;

public class GestureHandler {
    public final TextFieldManager manager;
    public final int kind;

    public GestureHandler(TextFieldManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
