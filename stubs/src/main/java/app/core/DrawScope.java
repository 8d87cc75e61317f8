// Stand-in for the Compose DrawScope implementation (alias of FloatSource).
package app.core;

import android.graphics.Canvas;

public class DrawScope extends FloatSource {
    public DrawScope(Canvas canvas, long size, float density) {
        super(canvas, size, density);
    }
}
