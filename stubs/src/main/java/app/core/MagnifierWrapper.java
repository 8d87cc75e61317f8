// Stands in for Compose foundation's PlatformMagnifierImpl around android.widget.Magnifier.
package app.core;

import android.widget.Magnifier;

public final class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if (magnifierCenter == 0x7fc000007fc00000L) {
            this.magnifier.show(x, y);
        } else {
            this.magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        }
    }

    @Override
    public void dismiss() {
        this.magnifier.dismiss();
    }
}
