package app.core;

/** A city preset for the spoofed location. */
public final class WorldCity {
    public final String name;
    public final GeoPoint point;

    public WorldCity(String name, GeoPoint point) {
        this.name = name;
        this.point = point;
    }
}
