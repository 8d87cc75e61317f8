/*
 * Value type holding a shadow's packed color, packed offset and blur radius, with field-by-field
 * equality, a hash built from the same three fields and a readable toString; None has zero blur
 * and zero offset.
 */
package app.core;

public final class Shadow {
    public static final Shadow None = new Shadow(0.0f, -72057594037927936L, 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        // Color and offset are packed longs, so each is compared through its own helper; blur
        // radius uses a plain float comparison.
        if (!LongValues.areEqual(this.color, other.color) || !OffsetValues.areEqual(this.offset, other.offset) || this.blurRadius != other.blurRadius) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorHash = Long.hashCode(this.color);
        // The color hash is scaled by 31 before the offset is folded in, and the blur hash is
        // added last.
        return Float.hashCode(this.blurRadius) + StringUtils.hashLong(colorHash * 31, 31, this.offset);
    }

    public final String toString() {
        return StringUtils.builderOf("Shadow(color=", Color2.describe(this.color), ", offset=", OffsetValues.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
