package app.core;

/** kotlin.collections.MapsKt.mapCapacity. */
public abstract class MapCapacity {
    public static int forSize(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
