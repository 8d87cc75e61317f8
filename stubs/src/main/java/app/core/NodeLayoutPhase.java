// Stands in for Compose UI's LayoutNode.LayoutState.
package app.core;

public enum NodeLayoutPhase {
    LookaheadMeasuring,
    Idle
}
