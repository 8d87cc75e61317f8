// Stand-in for Compose Density: dp/sp/px conversions.
package app.core;

public interface Density {
    float getDensity();

    float getFontScale();

    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
    default float c() { return getDensity(); }

    default float dpToPx(float dp) { return dp * getDensity(); }
    default float toPx(float dp) { return dpToPx(dp); }
    default float A(float dp) { return dpToPx(dp); }
    default float toPxFloat(float dp) { return dpToPx(dp); }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(float dp) { return roundDpToPx(dp); }

    // A TextUnit keeps its type in the high 32 bits (1 = sp) and its value as float bits in the low ones.
    default float textToDp(long sp) { return getFontScale() * Float.intBitsToFloat((int) sp); }
    default float textToPx(long sp) { return dpToPx(textToDp(sp)); }
    default long dpToSp(float dp) { return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL); }
    default long floatToSp(float px) { return dpToSp(floatToDp(px)); }
    default float intToDp(int px) { return px / getDensity(); }
    default float floatToDp(float px) { return px / getDensity(); }

    // Sizes pack two floats (width high, height low); 0x7FC000007FC00000 is unspecified.
    default long dpSizeToSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) return dpSize;
        return ((long) Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32)
                | (Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL);
    }

    default long toPxSize(long dpSize) { return dpSizeToSize(dpSize); }

    default long sizeToDpSize(long size) {
        if (size == 0x7FC000007FC00000L) return size;
        return ((long) Float.floatToRawIntBits(floatToDp(Float.intBitsToFloat((int) (size >> 32)))) << 32)
                | (Float.floatToRawIntBits(floatToDp(Float.intBitsToFloat((int) size))) & 0xffffffffL);
    }
}
