// Stands in for Compose UI's LookaheadPassDelegate: places the node's inner lookahead and gathers its alignment lines.
package app.core;

import java.util.Map;

/**
 * Lays out the inner lookahead and copies its alignment lines only when the tracker is dirty. Here
 * replace only marks the lookahead placed before laying out, while Compose places the node again
 * at its last position.
 */
public final class LookaheadPass {
    public final AlignmentTracker alignmentTracker = new AlignmentTracker();
    public final NodeLayoutDelegate parentDelegate;
    public final NodeWrapper inner;
    public ParentUsage measuredByParent = ParentUsage.NotUsed;
    public boolean inLayout;

    public LookaheadPass(NodeLayoutDelegate parentDelegate, NodeWrapper inner) {
        this.parentDelegate = parentDelegate;
        this.inner = inner;
    }

    public NodeWrapper innerCoordinator() {
        return this.inner;
    }

    public void invalidate() {
        this.parentDelegate.layoutPending = true;
    }

    public void replace() {
        LookaheadCoordinator lookahead = this.inner.lookahead;
        if (lookahead != null) {
            lookahead.isPlaced = true;
        }
        layoutChildren();
    }

    public void layoutChildren() {
        this.inLayout = true;
        LookaheadCoordinator lookahead = this.inner.lookahead;
        if (lookahead != null && lookahead.isMeasured()) {
            MeasureResult result = lookahead.getMeasureResult();
            result.placeChildren();
            if (this.alignmentTracker.dirty) {
                this.alignmentTracker.values.clear();
                for (Object e : result.alignmentLines().entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    this.alignmentTracker.values.put((SpacingKey) entry.getKey(), (Integer) entry.getValue());
                }
                this.alignmentTracker.dirty = false;
            }
        }
        this.parentDelegate.layoutPending = false;
        this.parentDelegate.alignmentLayoutPending = false;
        this.inLayout = false;
    }
}
