/*
 * Places children along one axis with a fixed pixel gap, packing them against the start side in
 * either layout direction. arrange writes each child's offset into the output array, and
 * arrangeLtr delegates to it with Ltr.
 */
package app.core;

public final class SpacedArrangement implements Arrangement, LtrArrangement {
    public final float spacing;
    public final ColorTransfer alignment;
    /**
     * Same value as spacing; getSize returns it.
     */
    public final float size;

    public SpacedArrangement(float spacing, ColorTransfer alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.size = spacing;
    }

    @Override
    public final float getSize() {
        return this.size;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (iArr.length == 0) {
            return;
        }
        int iRoundToPx = density.roundToPx(this.spacing);
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (isRtl) {
            // Right-to-left: place children from the end towards the start.
            int length = iArr.length;
            int position = i;
            int gap = 0;
            for (int index = 0; index < length; index++) {
                // Each child ends at the current position, clamped at 0, and the gap after it
                // shrinks when less room remains. Length 100, sizes 30,30 and spacing 8 give
                // offsets 70, then 32.
                iArr2[index] = Math.max(0, position - iArr[index]);
                gap = Math.min(iRoundToPx, iArr2[index]);
                position = iArr2[index] - gap;
            }
            remaining = position + gap;
        } else {
            int current = 0;
            int gap = 0;
            int index = 0;
            for (int childSize : iArr) {
                // Each child starts at the running position but never past the end. Length 100,
                // sizes 30,30 and spacing 8 give 0 and 38, leaving 32 unused.
                iArr2[index] = Math.min(current, i - childSize);
                gap = Math.min(iRoundToPx, i - iArr2[index] - childSize);
                current = iArr2[index] + childSize + gap;
                index++;
            }
            remaining = i - (current - gap);
        }
        if (remaining > 0) {
            // For those examples the shift comes out to 0 in both directions, so the offsets stay
            // as placed.
            int iRound = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (remaining / 2.0f));
            if (isRtl) {
                iRound -= remaining;
            }
            if (iRound != 0) {
                int length3 = iArr2.length;
                for (int index = 0; index < length3; index++) {
                    iArr2[index] += iRound;
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(int i, Density density, int[] iArr, int[] iArr2) {
        arrange(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Alignment is compared by identity, not by equals.
            return (other instanceof SpacedArrangement) && Size.floatEquals(this.spacing, ((SpacedArrangement) other).spacing) && this.alignment == ((SpacedArrangement) other).alignment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), folded in as a fixed term.
        return ((Float.hashCode(this.spacing) * 31 + 1231) * 31) + this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "" + Size.floatToString(this.spacing) + ", " + this.alignment + ")";
    }
}
