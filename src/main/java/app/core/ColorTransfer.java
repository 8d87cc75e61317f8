/*
 * Static helpers, each of which throws one kind of exception, plus a small object whose byte kind
 * selects a numeric curve in apply. Kinds 3 and 4 are the sRGB encode and decode curves, kinds 5
 * to 8 hand off to ColorMatrix2 curves, and every other kind returns its input. The other
 * interface methods are fixed: cancel does nothing, isSet returns false and map returns its
 * argument.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ColorTransfer implements Flag, Cancellable, Easing, DoubleTransform {
    public final byte kind;

    public ColorTransfer(byte kind) {
        this.kind = kind;
    }

    /**
     * throwEmpty and throwNoValue both throw PlatformException; neither returns.
     */
    public static void throwEmpty() { throw new PlatformException(); }

    public static void throwIllegalArgument(Object arg) {
        // A null arg throws NullPointerException from toString instead.
        throw new IllegalArgumentException(arg.toString());
    }

    public static void throwIllegalArgumentWithDetail(Object a, Object b, String prefix) {
        // The message is prefix, then a, then b, with no separators.
        String msg = new StringBuilder(prefix).append(a).append(b).toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwIndexOutOfBounds(String detail) {
        throw new IndexOutOfBoundsException(detail);
    }

    public static void throwIllegalStateWith(String prefix, Object detail) {
        String msg = new StringBuilder(prefix).append(detail).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwRuntimeWithCause(String msg, Object target, Throwable cause) {
        throw new RuntimeException(new StringBuilder(msg).append(target).toString(), cause);
    }

    public static void throwNoValue() { throw new PlatformException(); }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalStateWithValue(String msg, Object code) {
        String full = new StringBuilder(msg).append(code).toString();
        throw new IllegalStateException(full);
    }

    public static void throwNoSuchElement() { throw new NoSuchElementException(); }

    public static void throwIllegalArgumentMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwClassCast() { throw new ClassCastException(); }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean isSet() {
        return false;
    }

    @Override
    public final float map(float f) {
        return f;
    }

    @Override
    public final double apply(double v) {
        switch (kind) {
            // Linear-to-sRGB encode, with the sign restored by copySign. Below 0.0031308 the slope
            // is 12.92, so 0.002 gives about 0.0258; above it the result is 1.055·x^(1/2.4) −
            // 0.055, written here as a division by 0.9479.
            case 3: {
                double abs = v < 0.0 ? -v : v;
                return Math.copySign(abs >= 0.0031308049535603718 ?
                        (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, v);
            }
            // sRGB decode, the inverse of kind 3. Example: −0.5 takes the power branch,
            // (0.9479·0.5 + 0.0521)^2.4 ≈ 0.214, and is signed back to −0.214.
            case 4: {
                double abs = v < 0.0 ? -v : v;
                return Math.copySign(abs >= 0.04045 ?
                        Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, v);
            }
            case 5:
                return ColorMatrix2.encodeFirst(ColorMatrix2.firstCurve, v);
            case 6:
                return ColorMatrix2.decodeFirst(ColorMatrix2.firstCurve, v);
            case 7:
                return ColorMatrix2.encodeSecond(ColorMatrix2.secondCurve, v);
            case 8:
                return ColorMatrix2.decodeSecond(ColorMatrix2.secondCurve, v);
            // Kinds 0 to 2 and any value not listed pass v through unchanged.
            default:
                return v;
        }
    }

}
