/*
 * Packs a color into one long and reads it back. The low 6 bits index a table of color spaces.
 * Index 0 stores 8-bit channels: alpha, red, green and blue from the top byte down. Other spaces
 * store red, green and blue as 16-bit half floats at bits 48, 32 and 16, and alpha as 10 bits at
 * bit 6. convert moves a color between spaces through connectors kept in a shared cache.
 */
package app.core;

public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static final Color2 box(long color) {
        return new Color2(color);
    }

    public static final long convert(long color, ColorSpaceInfo destination) {
        ColorSpaceInfo source = getColorSpace(color);
        int sourceId = source.id;
        int destinationId = destination.id;
        // A negative id on either side makes the OR negative, so that pair gets a new connector on
        // every call and never touches the cache.
        if ((sourceId | destinationId) < 0) {
            return ClipHelper.connect(source, destination).transform(color);
        }
        ChangeListener cache = ConnectorCache.cache;
        // The source id fills the low 6 bits and the destination id sits above them: source 0 and
        // destination 3 give 0 | (3 << 6) = 192. A connector is built and stored only on the first
        // miss for a key.
        int key = sourceId | (destinationId << 6);
        ColorConnector connector = (ColorConnector) cache.get(key);
        if (connector == null) {
            ColorConnector created = ClipHelper.connect(source, destination);
            cache.put(key, created);
            connector = created;
        }
        return connector.transform(color);
    }

    /**
     * Rebuilds the color from its decoded red, green and blue with the new alpha, keeping the same
     * color space.
     */
    public static long withAlpha(long color, float alpha) {
        return AbstractBase.createColor(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long color) {
        // In space 0, alpha is the top byte scaled by 255. In any other space it is bits 6 to 15
        // scaled by 1023, so 1023 maps to 1.0.
        if ((63 & color) == 0) {
            return (float) MutableStateFactory.unsignedValue((color >>> 56) & 255) / 255.0f;
        }
        return (float) MutableStateFactory.unsignedValue((color >>> 6) & 1023) / 1023.0f;
    }

    /**
     * In space 0, blue is the byte at bit 32; otherwise it is the half float in bits 16 to 31,
     * widened to a float below.
     */
    public static final float getBlue(long color) {
        if ((63 & color) == 0) {
            return (float) MutableStateFactory.unsignedValue((color >>> 32) & 255) / 255.0f;
        }
        // Decodes the half-precision float packed into the color.
        short half = (short) ((color >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 means zero or subnormal. A nonzero mantissa gives a tiny value computed by
        // float arithmetic, with the sign reapplied; a zero mantissa falls through to a signed
        // zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // Normal values move the 10-bit mantissa to the top of the float's 23-bit field and
            // add 112 to rebias the exponent from 15 to 127. For example, half 0x3C00 has exponent
            // 15, which becomes 127, and decodes to 1.0.
            bits = mantissa << 13;
            // An all-ones exponent becomes 255, which means infinity. A nonzero mantissa also gets
            // the quiet bit, so NaN stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The half's sign, bit 15, lands in bit 31 of the float.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * The low 6 bits index the space table directly, so every value from 0 to 63 needs an entry
     * there.
     */
    public static final ColorSpaceInfo getColorSpace(long color) {
        float[] matrix = ColorMatrix2.matrix;
        return ColorMatrix2.spaces[(int) (color & 63)];
    }

    /**
     * Decodes green the same way getBlue decodes blue, from the byte at bit 40 or the half float
     * in bits 32 to 47.
     */
    public static final float getGreen(long color) {
        if ((63 & color) == 0) {
            return (float) MutableStateFactory.unsignedValue((color >>> 40) & 255) / 255.0f;
        }
        // Decodes the half-precision float packed into the color.
        short half = (short) ((color >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Decodes red the same way getBlue decodes blue, from the top byte or the top 16 bits.
     */
    public static final float getRed(long color) {
        long shifted = color >>> 48;
        if ((63 & color) == 0) {
            return ((float) MutableStateFactory.unsignedValue(shifted & 255)) / 255.0f;
        }
        // Decodes the half-precision float packed into the color.
        short half = (short) (shifted & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Produces text of the form Color(red, green, blue, alpha, spaceName).
     */
    public static String describe(long color) {
        StringBuilder buildFloatPair = StringUtils.buildFloatPair("Color(", getRed(color), ", ", getGreen(color), ", ");
        buildFloatPair.append(getBlue(color));
        buildFloatPair.append(", ");
        buildFloatPair.append(getAlpha(color));
        buildFloatPair.append(", ");
        buildFloatPair.append(getColorSpace(color).name);
        buildFloatPair.append(')');
        return buildFloatPair.toString();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Color2) && this.value == ((Color2) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
