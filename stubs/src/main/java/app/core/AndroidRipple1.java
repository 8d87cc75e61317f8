package app.core;

// Stands in for Compose's Size.minDimension of a packed size.
public abstract class AndroidRipple1 {
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
