// Stand-in for the Compose RenderEffect wrapper around an android RenderEffect.
package app.core;

import android.graphics.RenderEffect;

public class ColorFilterHolder {
    public final RenderEffect effect;

    public ColorFilterHolder(RenderEffect effect) {
        this.effect = effect;
    }
}
