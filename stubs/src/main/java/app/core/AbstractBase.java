// Stand-in for Compose Modifier.background/border/clickable, Color(), luminance/lerp and a few merged helpers.
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Half;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class AbstractBase {
    // A modifier element the stand-in records: 'g' background, 'b' border, 'k' clickable.
    public static final class Element implements Modifier, CompositeAction.NodeElement {
        public final char kind;
        public final long color;
        public final Object brush, shape;
        public final boolean enabled;
        public final ValueProvider onClick;

        public Element(char kind, long color, Object brush, Object shape, boolean enabled, ValueProvider onClick) {
            this.kind = kind;
            this.color = color;
            this.brush = brush;
            this.shape = shape;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ComposeNodeTree node) {
            if (kind == 'k') {
                node.enabled = enabled;
                node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick::produce;
                if (node.role == null) {
                    node.role = "Clickable";
                }
            } else {
                CompositeAction.addDraw(node, this::draw);
            }
        }

        // Paints what the element draws over the canvas bounds (no layout: the canvas is the node's area).
        public void draw(Canvas canvas) {
            if (kind == 'k' || brush != null) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (Color2.convert(color, ColorMatrix2.spaces[0]) >>> 32));
            paint.setStyle(kind == 'b' ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawRect(canvas.getClipBounds(), paint);
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.andThen(new Element('g', color, null, shape, true, null));
    }

    public static Modifier background(long color, Modifier modifier) { return background(modifier, color, RectangleShape.DEFAULT); }

    public static Modifier backgroundBrush(Modifier modifier, Object brush, int defaults) {
        return modifier.andThen(new Element('g', 0L, brush, RectangleShape.DEFAULT, true, null));
    }

    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return modifier.andThen(new Element('b', color, null, shape, true, null));
    }


    // clickable$default: bit 1 of the mask leaves enabled at true.
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object role, Object interactionSource, ValueProvider onClick, int defaults) {
        return modifier.andThen(new Element('k', 0L, null, null, (defaults & 1) != 0 || enabled, onClick));
    }

    public static long color(long argb) {
        return argb << 32;
    }

    // Color(red, green, blue, alpha, colorSpace): 8-bit ARGB for sRGB, else half floats and the space id.
    public static long createColor(float r, float g, float b, float a, ColorSpaceInfo space) {
        if (space.id == 0) {
            int argb = ((int) (a * 255 + 0.5f) << 24) | ((int) (r * 255 + 0.5f) << 16) | ((int) (g * 255 + 0.5f) << 8) | (int) (b * 255 + 0.5f);
            return (long) argb << 32;
        }
        return ((long) (Half.toHalf(r) & 0xffff) << 48) | ((long) (Half.toHalf(g) & 0xffff) << 32) | ((long) (Half.toHalf(b) & 0xffff) << 16)
                | ((long) (int) (Math.max(0f, Math.min(a, 1f)) * 1023 + 0.5f) << 6) | (space.id & 63);
    }


    // Relative luminance of the colour in sRGB.
    public static float luminance(long color) {
        long c = Color2.convert(color, ColorMatrix2.spaces[0]);
        return (float) (0.2126 * linear(Color2.getRed(c)) + 0.7152 * linear(Color2.getGreen(c)) + 0.0722 * linear(Color2.getBlue(c)));
    }

    private static double linear(float v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    public static long lerp(float fraction, long start, long stop) {
        long a = Color2.convert(start, ColorMatrix2.spaces[0]), b = Color2.convert(stop, ColorMatrix2.spaces[0]);
        return createColor(mix(Color2.getRed(a), Color2.getRed(b), fraction), mix(Color2.getGreen(a), Color2.getGreen(b), fraction),
                mix(Color2.getBlue(a), Color2.getBlue(b), fraction), mix(Color2.getAlpha(a), Color2.getAlpha(b), fraction), ColorMatrix2.spaces[0]);
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    public static int toPixels(float value) {
        return Math.round(value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
