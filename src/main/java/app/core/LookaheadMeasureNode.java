/*
 * Runs the lookahead-side measurement for a layout node's inner coordinator. measure resets each
 * child's measuredByParent and then hands the children to the node's measure policy. The four
 * intrinsic queries each delegate to the node's intrinsics policy. An alignment-line query records
 * where it was used, forces a child layout pass with measuring suppressed, and then reads and
 * caches the tracker's value.
 */
package app.core;


public final class LookaheadMeasureNode extends LookaheadCoordinator {

    public LookaheadMeasureNode(InnerNodeCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final void placeChildren() {
        // Placement is delegated entirely to the node's lookahead pass.
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        lookaheadPass.replace();
    }

    @Override
    public final int calculateAlignmentLine(SpacingKey line) {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        lookaheadPass.getClass();
        AlignmentTracker tracker = lookaheadPass.alignmentTracker;
        // Usage is recorded only when this pass is not already laying out. During the parent's
        // lookahead measuring the line is marked as used in measure, and a dirty tracker schedules
        // layout and alignment relayout on the parent. In any other phase the line is marked as
        // used in placement.
        if (!lookaheadPass.inLayout) {
            NodeLayoutDelegate parentDelegate = lookaheadPass.parentDelegate;
            if (parentDelegate.phase == NodeLayoutPhase.LookaheadMeasuring) {
                tracker.usedDuringMeasure = true;
                if (tracker.dirty) {
                    parentDelegate.layoutPending = true;
                    parentDelegate.alignmentLayoutPending = true;
                }
            } else {
                tracker.usedDuringPlacement = true;
            }
        }
        // The inner lookahead's skipMeasure is saved here so that it can be restored after
        // layoutChildren. It stays null when no lookahead exists.
        Boolean bool = null;
        LookaheadCoordinator lookahead = lookaheadPass.innerCoordinator().lookahead;
        if (lookahead != null) {
            bool = Boolean.valueOf(lookahead.skipMeasure);
        }
        // Setting skipMeasure to true makes layoutChildren lay out without remeasuring, so this
        // query only triggers placement work.
        LookaheadCoordinator lookahead2 = lookaheadPass.innerCoordinator().lookahead;
        if (lookahead2 != null) {
            lookahead2.skipMeasure = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadCoordinator lookahead3 = lookaheadPass.innerCoordinator().lookahead;
        if (lookahead3 != null) {
            // Puts back the saved flag. If no lookahead existed when the flag was saved, it
            // becomes false.
            lookahead3.skipMeasure = bool != null ? bool.booleanValue() : false;
        }
        Integer num = tracker.values.get(line);
        // An absent line yields Integer.MIN_VALUE as the "no value" result. That sentinel is also
        // stored in lookaheadCache.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.lookaheadCache.put(line, position);
        return position;
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        ColorStops intrinsics = this.coordinator.layoutNode.intrinsics();
        IntrinsicSizePolicy policy = intrinsics.policy();
        AccessibilityNode accessibilityNode = (AccessibilityNode) intrinsics.target;
        return policy.minHeight(accessibilityNode.nodes.outer, accessibilityNode.childMeasurables(), extent);
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        ColorStops intrinsics = this.coordinator.layoutNode.intrinsics();
        IntrinsicSizePolicy policy = intrinsics.policy();
        AccessibilityNode accessibilityNode = (AccessibilityNode) intrinsics.target;
        return policy.maxWidth(accessibilityNode.nodes.outer, accessibilityNode.childMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        ColorStops intrinsics = this.coordinator.layoutNode.intrinsics();
        IntrinsicSizePolicy policy = intrinsics.policy();
        AccessibilityNode accessibilityNode = (AccessibilityNode) intrinsics.target;
        return policy.minWidth(accessibilityNode.nodes.outer, accessibilityNode.childMeasurables(), extent);
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        ColorStops intrinsics = this.coordinator.layoutNode.intrinsics();
        IntrinsicSizePolicy policy = intrinsics.policy();
        AccessibilityNode accessibilityNode = (AccessibilityNode) intrinsics.target;
        return policy.maxHeight(accessibilityNode.nodes.outer, accessibilityNode.childMeasurables(), extent);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before measuring, so they are in place when the measure policy
        // runs.
        setConstraints(constraints);
        NodeWrapper owner = this.coordinator;
        MutableVector children = owner.layoutNode.children();
        Object[] items = children.items;
        int size = children.size;
        // Each child starts as NotUsed, so a status left over from an earlier pass does not carry
        // into this measurement.
        for (int index = 0; index < size; index++) {
            LookaheadPass lookaheadPass = ((AccessibilityNode) items[index]).layoutDelegate.lookaheadPass;
            lookaheadPass.getClass();
            lookaheadPass.measuredByParent = ParentUsage.NotUsed;
        }
        AccessibilityNode layoutNode = owner.layoutNode;
        // Stores the policy's result on this coordinator and then returns this coordinator as the
        // Placeable.
        updateMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        return this;
    }
}
