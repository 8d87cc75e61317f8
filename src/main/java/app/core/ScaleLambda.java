/*
 * Configures a SharedState: stroke width becomes density × 6 × scale, spacing becomes the
 * DpFactory default, and enabled becomes false. Density 2 with scale 1.5 gives a stroke width of
 * 18.
 */
package app.core;

import kotlin.Unit;

public final class ScaleLambda implements Drawer {
    public final float scale;

    public ScaleLambda(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedState sharedState = (SharedState) obj;
        StringDecoder.decode(new byte[]{}, "");
        sharedState.getClass();
        sharedState.setStrokeWidth(sharedState.config.density() * 6.0f * this.scale);
        sharedState.setSpacing(DpFactory.DEFAULT);
        sharedState.setEnabled(false);
        return Unit.INSTANCE;
    }
}
