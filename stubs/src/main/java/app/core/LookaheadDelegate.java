// Stands in for Compose UI's LookaheadLayoutCoordinates around a LookaheadCoordinator.
package app.core;

public final class LookaheadDelegate implements FrameSource {
    public final LookaheadCoordinator lookaheadDelegate;

    public LookaheadDelegate(LookaheadCoordinator lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    public boolean isAttached() {
        return this.lookaheadDelegate.isPlaced;
    }

    // The integer positions up the lookahead chain, summed, as a packed pair of floats.
    public long positionInRoot() {
        long position = 0L;
        for (LayoutCoordinatesBase c = this.lookaheadDelegate; c != null; c = c.getLookaheadParent()) {
            position = OffsetUtil.addOffset(position, c.getPosition());
        }
        return ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32) | (Float.floatToRawIntBits((int) position) & 0xffffffffL);
    }
}
