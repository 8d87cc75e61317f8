// Stands in for Compose UI's LayoutNodeLayoutDelegate: the layout phase, pending flags and the lookahead pass.
package app.core;

public final class NodeLayoutDelegate {
    public NodeLayoutPhase phase = NodeLayoutPhase.Idle;
    public boolean layoutPending;
    public boolean alignmentLayoutPending;
    public LookaheadPass lookaheadPass;
}
