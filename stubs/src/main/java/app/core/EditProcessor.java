// Stand-in for Compose TextFieldPreparedSelection: the selection and text a key command works on.
package app.core;

public class EditProcessor {
    public final EditCommand initial;
    public final Object offsetMapping;
    public final TextLayoutHolder layout;
    public final FocusStateHolder state;
    public long selection;
    public TextValue text;

    public EditProcessor(EditCommand initial, Object offsetMapping, TextLayoutHolder layout, FocusStateHolder state) {
        this.initial = initial;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.selection = initial.selection;
        this.text = initial.text;
    }
}
