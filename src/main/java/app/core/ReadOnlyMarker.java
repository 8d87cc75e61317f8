package app.core;

/** kotlin.jvm.internal.markers.KMappedMarker. */
public interface ReadOnlyMarker {
}
