// Stand-in for the Compose DrawScope: draws on the android Canvas of its DrawContext (e), in px.
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class FloatSource implements Density {
    public final SizeInfo e;
    public final float density;
    // drawContent of a ContentDrawScope: the content the draw modifier wraps, if any.
    public Runnable content;

    public FloatSource(Canvas canvas, long size, float density) {
        this.e = new SizeInfo(canvas, size);
        this.density = density;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return 1f; }

    public Transform getDrawContext() { return e; }
    public Layer getContext() { return e; }
    public long getSize() { return e.getSize(); }

    public void a() {
        if (content != null) content.run();
    }

    // record: draws the block into the layer at the given size (the stand-in keeps it to replay).
    public void j0(Layer layer, long size, Drawer block) {
        layer.size = size;
        layer.block = block;
    }

    static Paint paint(long color, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor((int) (Color2.convert(color, ColorSpaceRegistry.targetSpace) >>> 32));
        if (style instanceof StrokeSpec) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(((StrokeSpec) style).width);
        }
        return p;
    }

    static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    // drawRoundRect(brush, topLeft, size, cornerRadius, style) with the defaults mask.
    public static void drawRange(FloatSource scope, DrawContext brush, long topLeft, long size, long radius, Object style, int defaults) {
        float l = x(topLeft), t = y(topLeft);
        scope.e.nativeCanvas.drawRoundRect(new RectF(l, t, l + x(size), t + y(size)), x(radius), y(radius), paint(brush.color, style));
    }

    // drawPath(path, color, style) with the defaults mask.
    public static void drawShadow(FloatSource scope, Object path, long color, Object style, int defaults) {
        if (path instanceof Path) {
            scope.e.nativeCanvas.drawPath((Path) path, paint(color, style));
        }
    }

    // drawCircle(color, radius, center) with the defaults mask.
    public static void drawPath(float radius, int defaults, long color, long center, FloatSource scope) {
        scope.e.nativeCanvas.drawCircle(x(center), y(center), radius, paint(color, null));
    }
}
