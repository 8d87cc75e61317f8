// Stand-in for the Compose DrawContext as RuntimeShaderPainter reads it: e() = size, f.a = the DrawTransform.
package app.core;

import android.graphics.Canvas;

public class SizeInfo extends Transform {
    public static final class Params {
        public Object a;
    }

    public final Params f = new Params();

    public SizeInfo(Canvas canvas, long size) {
        this.nativeCanvas = canvas;
        this.size = size;
        PathBuilder t = new PathBuilder(this);
        this.transform = this.canvas = t;
        this.host = t;
        this.f.a = t;
    }

    public long e() { return size; }
}
