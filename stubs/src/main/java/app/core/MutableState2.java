package app.core;

/** Stand-in for MutableState (root of its alias chain); ComposeNodeTree.Cell implements it. */
public interface MutableState2 extends State {
    void setValue(Object value);
}
