/*
 * Lookahead-pass counterpart to a NodeWrapper. It keeps its own measure result, its position and a
 * copy of the last alignment lines. Density, font scale, layout direction, parent data and layout
 * node are forwarded to the wrapped coordinator. Parents are found by converting the wrapper's
 * parent or lookaheadParent back into coordinators. updateMeasureResult must run before
 * getMeasureResult, placeChildren or placeSelf, which can otherwise throw. placeAt updates the
 * position, then places children unless skipPlacement is set.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator extends LayoutCoordinatesBase implements Measurable {
    public final NodeWrapper coordinator;
    public final ModifierFactory lookaheadCache;
    public final LookaheadDelegate lookaheadDelegate;
    /**
     * Copy of the alignment lines from the last result that had any. It is created lazily and
     * compared against each new result.
     */
    public LinkedHashMap measuredValues;
    public MeasureResult measureResult;
    /**
     * Packed offset, zero until updatePosition sets it.
     */
    public long position = 0;

    public LookaheadCoordinator(NodeWrapper coordinator) {
        this.coordinator = coordinator;
        this.lookaheadDelegate = new LookaheadDelegate(this);
        ModifierFactory modifierFactory = CacheDefaults.DEFAULT;
        this.lookaheadCache = new ModifierFactory();
    }

    @Override
    public final LayoutCoordinatesBase getParentCoordinates() {
        NodeWrapper parent = this.coordinator.parent;
        if (parent != null) {
            return parent.toCoordinator();
        }
        return null;
    }

    @Override
    public final FrameSource getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    /**
     * Sums positions while walking lookaheadParent links from this coordinator up to the target,
     * leaving out the target's own position. With z true, coordinators that are already placed add
     * nothing. For this → P → target with z false, the result is this.position plus P.position.
     * The target must be an ancestor, because a missing parent fails on getClass.
     */
    public final long calculateOffsetTo(LookaheadCoordinator lookaheadCoordinator, boolean z) {
        LookaheadCoordinator lookaheadCoordinator2 = this;
        long j = 0;
        while (!lookaheadCoordinator2.equals(lookaheadCoordinator)) {
            if (!lookaheadCoordinator2.isPlaced || !z) {
                j = OffsetUtil.addOffset(j, lookaheadCoordinator2.position);
            }
            NodeWrapper wrapper = lookaheadCoordinator2.coordinator.lookaheadParent;
            wrapper.getClass();
            lookaheadCoordinator2 = wrapper.toCoordinator();
            lookaheadCoordinator2.getClass();
        }
        return j;
    }

    @Override
    public final AccessibilityNode getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw StringUtils.createPlaceholder("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final LayoutCoordinatesBase getLookaheadParent() {
        NodeWrapper wrapper = this.coordinator.lookaheadParent;
        if (wrapper != null) {
            return wrapper.toCoordinator();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void updatePosition(long position) {
        // Only a real change invalidates the lookahead pass (if present) and the layer. An equal
        // position leaves both alone.
        if (!OffsetUtil.equalsOffset(this.position, position)) {
            this.position = position;
            NodeWrapper wrapper = this.coordinator;
            LookaheadPass nodeLayer = wrapper.layoutNode.layoutDelegate.lookaheadPass;
            if (nodeLayer != null) {
                nodeLayer.invalidate();
            }
            LayoutCoordinatesBase.invalidateLayer(wrapper);
        }
        // Runs on every call, changed or not, unless skipMeasure is set, and it needs a measure
        // result to exist.
        if (!skipMeasure) {
            onMeasured(getMeasureResult());
        }
    }

    public final long calculatePositionPlaceholder() {
        return this.position;
    }

    public final void updateMeasureResult(MeasureResult measureResult) {
        if (measureResult == null) {
            setMeasuredSize(0L);
        } else {
            // Width goes into the high 32 bits and height into the low 32. Width 100 with height
            // 50 gives (100 << 32) | 50. A null result gives size 0.
            setMeasuredSize(((measureResult.width() & 4294967295L) << 32) | (measureResult.height() & 4294967295L));
        }
        if (!ComposeHelpers.equalsNullSafe(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.measuredValues;
            // Alignment lines are compared only for a new non-null result, and only when either
            // side has some. On a difference, the tracker is reset and the cache is replaced. The
            // lookahead pass must exist at this point.
            if ((map != null && !map.isEmpty()) || !measureResult.alignmentLines().isEmpty()) {
                if (!ComposeHelpers.equalsNullSafe(measureResult.alignmentLines(), this.measuredValues)) {
                    LookaheadPass nodeLayer = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
                    nodeLayer.getClass();
                    nodeLayer.alignmentTracker.reset();
                    LinkedHashMap linkedHashMap2 = this.measuredValues;
                    if (linkedHashMap2 == null) {
                        linkedHashMap2 = new LinkedHashMap();
                        this.measuredValues = linkedHashMap2;
                    }
                    linkedHashMap2.clear();
                    linkedHashMap2.putAll(measureResult.alignmentLines());
                }
            }
        }
        // The result is stored last, so the comparisons above see the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final void placeAt(long position, float zIndex, Drawer layerBlock) {
        updatePosition(position);
        if (skipPlacement) {
            return;
        }
        placeChildren();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }
}
