// Stands in for Compose UI graphics' ColorSpaces internals: the spaces by id, the sRGB-to-XYZ
// matrix and the transfer curves of BT.2100 HLG (first) and PQ (second).
package app.core;

public abstract class ColorMatrix2 {
    public static final float[] matrix = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
    public static final ColorSpaceInfo[] spaces = new ColorSpaceInfo[64];
    // a, b, c of the HLG curve.
    public static final double[] firstCurve = {0.17883277, 0.28466892, 0.55991073};
    // m1, m2, c1, c2, c3 of the PQ curve.
    public static final double[] secondCurve = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};

    static {
        for (ColorSpaceInfo space : new ColorSpaceInfo[]{ColorSpaceRegistry.primarySpace, ColorSpaceRegistry.api34Space, ColorSpaceRegistry.api34AltSpace, ColorSpaceRegistry.api36Space, ColorSpaceRegistry.convertedSpace, ColorSpaceRegistry.convertedAltSpace, ColorSpaceRegistry.targetSpace}) {
            spaces[space.id] = space;
        }
    }

    public static double encodeFirst(double[] p, double v) {
        double x = Math.abs(v);
        double r = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : p[0] * Math.log(12.0 * x - p[1]) + p[2];
        return Math.copySign(r, v);
    }

    public static double decodeFirst(double[] p, double v) {
        double x = Math.abs(v);
        double r = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(r, v);
    }

    public static double encodeSecond(double[] p, double v) {
        double y = Math.pow(Math.abs(v), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), v);
    }

    public static double decodeSecond(double[] p, double v) {
        double e = Math.pow(Math.abs(v), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]), v);
    }
}
