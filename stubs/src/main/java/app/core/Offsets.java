package app.core;

// Stands in for a merged grab-bag: Rect(offset, size) (d), IntSize.toSize (Y) and currentValueOf (r).
public abstract class Offsets {
    public static Annotated d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Annotated(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static long Y(long intSize) {
        return Annotated.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    // currentValueOf(local): the value the node's composition provides, else the local's default.
    public static Object r(Source node, CompositionLocal local) {
        Object value = node.locals() == null ? null : node.locals().get(local);
        return value != null ? value : local.defaultValue();
    }
}
