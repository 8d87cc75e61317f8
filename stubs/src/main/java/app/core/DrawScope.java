// Stand-in for the Compose DrawScope: draws on the android Canvas of its DrawContext (e), in px.
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class DrawScope implements Density {
    public final SizeInfo e;
    public final float density;
    // drawContent of a ContentDrawScope: the content the draw modifier wraps, if any.
    public Runnable content;

    public DrawScope(Canvas canvas, long size, float density) {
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

    public void drawContent() {
        if (content != null) content.run();
    }

    // Draws the block into the layer at the given size (the stand-in keeps it to replay).
    public void record(Layer layer, long size, Drawer block) {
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
    public static void drawRoundRect(DrawScope scope, DrawContext brush, long topLeft, long size, long radius, Object style, int defaults) {
        float l = x(topLeft), t = y(topLeft);
        scope.e.nativeCanvas.drawRoundRect(new RectF(l, t, l + x(size), t + y(size)), x(radius), y(radius), paint(brush.color, style));
    }

    // drawPath(path, color, style) with the defaults mask.
    public static void drawPath(DrawScope scope, Object path, long color, Object style, int defaults) {
        if (path instanceof Path) {
            scope.e.nativeCanvas.drawPath((Path) path, paint(color, style));
        }
    }

    // drawCircle(color, radius, center) with the defaults mask.
    public static void drawCircle(float radius, int defaults, long color, long center, DrawScope scope) {
        scope.e.nativeCanvas.drawCircle(x(center), y(center), radius, paint(color, null));
    }
}
