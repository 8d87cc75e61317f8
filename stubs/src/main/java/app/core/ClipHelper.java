// Stand-in for Compose ColorSpace.connect and Modifier.horizontalScroll/rememberScrollState.
package app.core;

import android.graphics.ColorSpace;

public abstract class ClipHelper {
    public static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo destination) {
        ColorSpace.Connector connector = ColorSpace.connect(source.platform(), destination.platform());
        return color -> {
            float[] v = connector.transform(Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color));
            return AbstractBase.createColor(v[0], v[1], v[2], Color2.getAlpha(color), destination);
        };
    }

    public static Modifier attachState(Modifier modifier, SpringBasedAnimationState state, boolean reverse) {
        return modifier.then(new ScrollSupport.Scroll(state, true));
    }

    public static SpringBasedAnimationState rememberState(Composer composer) {
        return ScrollSupport.rememberScroll(composer);
    }
}
