package app.core;

/** kotlin.jvm.internal.markers.KMutableMap. */
public interface MutableMapMarker {
}
