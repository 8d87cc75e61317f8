// Stands in for Compose foundation's PlatformMagnifier.
package app.core;

public interface MagnifierHandle {
    void update(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();
}
