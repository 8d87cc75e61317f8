/*
 * Keeps the int boxed in a generic Cell, whereas Compose's MutableIntState stores it unboxed.
 */
package app.core;

/** Stand-in for MutableIntState. */
public class IntCounter extends ComposeNodeTree.Cell {
    public IntCounter(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int intValue() {
        return getIntValue();
    }
}
