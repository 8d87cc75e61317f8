/*
 * Marker interface that adds no members beyond ReadOnlyMarker.
 */
package app.core;

public interface ArrangementScope extends ReadOnlyMarker {
}
