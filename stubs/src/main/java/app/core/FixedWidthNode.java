// Stands in for the Modifier.Node of FixedWidthModifier: one width in dp.
package app.core;

public final class FixedWidthNode extends NodeState {
    public float width;
}
