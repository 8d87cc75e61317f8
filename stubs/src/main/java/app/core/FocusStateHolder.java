// Stand-in for a Ref holding the pending key-input state of the text field.
package app.core;

public class FocusStateHolder {
    public Object value;
}
