package app.core;

// Stands in for Compose's LayoutCoordinates.
public interface FrameSource {
    boolean isAttached();

    long positionInRoot();
}
