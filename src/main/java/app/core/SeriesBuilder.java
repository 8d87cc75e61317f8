/*
 * Collects series points in a ChangeListener keyed by the int passed as color, with maxSize
 * starting at 300.
 */
package app.core;

public final class SeriesBuilder {
    public final ChangeListener entries;
    public short maxSize;

    public SeriesBuilder() {
        this.maxSize = (short) 300;
        ChangeListener emptyEntries = IntMaps.EMPTY;
        ChangeListener mutableList = new ChangeListener();
        this.entries = mutableList;
    }

    public final SeriesPoint addPoint(Float y, int color) {
        // Each point wraps y together with PointDefaults.DEFAULT.
        SeriesPoint seriesPoint = new SeriesPoint(y, PointDefaults.DEFAULT);
        this.entries.put(color, seriesPoint);
        return seriesPoint;
    }
}
