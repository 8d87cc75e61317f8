package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean style, long size, float cornerRadius, float elevation, boolean disableZoom, Density painter, float initialMagnification) {

         long sizePx;
         float cornerRadiusPx;
         float elevationPx;
        if (style) {
            return new MagnifierWrapper(new Magnifier(view));
        } else {
            sizePx = painter.toPxSize(size);
            cornerRadiusPx = painter.toPxFloat(cornerRadius);
            elevationPx = painter.toPxFloat(elevation);
        }
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The size is two packed floats; this value marks an unspecified size.
        if (sizePx != 9205357640488583168L) {

            int i = AbstractBase.toPixels(Float.intBitsToFloat((int) (sizePx >> 32)));
            int width = i;

            int i2 = AbstractBase.toPixels(Float.intBitsToFloat((int) (sizePx & 4294967295L)));
            int height = i2;

            builder.setSize(width, height);
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialMagnification)) {
            builder.setInitialZoom(initialMagnification);
        }
        builder.setClippingEnabled(disableZoom);
        Magnifier magnifier = builder.build();
        return new MagnifierWrapper(magnifier);
    }
}
