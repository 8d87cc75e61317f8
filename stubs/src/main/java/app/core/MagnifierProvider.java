// Stands in for Compose foundation's PlatformMagnifierFactory.
package app.core;

public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle createMagnifier(android.view.View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
