/*
 * Converts a CIE XYZ color to a packed Android sRGB int. It applies a linear matrix, then the sRGB
 * gamma curve, then rounds and clamps each channel to 0..255.
 */
package app.core;

import android.graphics.Color;

public abstract class ColorConverter {
    public static int xyzToColor(double d, double d2, double d3) {
        // Inputs are on a 0..100 scale. D65 white (95.047, 100, 108.883) gives about 1.0 on each
        // channel, which becomes 255. An input of all zeros gives black.
        double d4 = (((d * 3.2406d) + ((-1.5372d) * d2)) + ((-0.4986d) * d3)) / 100.0d;
        double d5 = (((d * (-0.9689d)) + (1.8758d * d2)) + (d3 * 0.0415d)) / 100.0d;
        double d6 = (((d * 0.0557d) + ((-0.204d) * d2)) + (1.057d * d3)) / 100.0d;
        // A channel at or below 0.0031308 uses the linear 12.92 segment instead of the power curve
        // with exponent 1/2.4.
        double pow = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * d4;
        double pow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * d5;
        double pow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * d6;
        int round = (int) Math.round(pow * 255.0d);
        int min = round < 0 ? 0 : Math.min(round, 255);
        int round2 = (int) Math.round(pow2 * 255.0d);
        int min2 = round2 < 0 ? 0 : Math.min(round2, 255);
        int round3 = (int) Math.round(pow3 * 255.0d);
        return Color.rgb(min, min2, round3 >= 0 ? Math.min(round3, 255) : 0);
    }
}
