package app.core;

/** Stand-in for MutableState; ComposeNodeTree.Cell implements it. */
public interface MutableState extends State {
    void setValue(Object value);
}
