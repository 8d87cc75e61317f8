package app.core;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pma.privacy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Theme mode, dynamic colour, accent presets and custom accent, pure black, system bars, glass effect. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeJobsTest {
    static final long BLACK = 0xFF000000L << 32, DARK_BACKGROUND = -66968951145365504L;
    static final int LIGHT_BARS = 24;

    /** A canvas of a given size that records the colours drawn on it. */
    static final class RecordingCanvas extends Canvas {
        final List<Integer> colors = new ArrayList<>();
        final int w, h;

        RecordingCanvas(int w, int h) {
            super(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
            this.w = w;
            this.h = h;
        }

        @Override
        public boolean getClipBounds(Rect bounds) {
            bounds.set(0, 0, w, h);
            return true;
        }

        @Override
        public void drawRect(Rect r, Paint paint) {
            colors.add(paint.getColor());
        }
    }

    static List<ComposeNodeTree> clickable(ComposeNodeTree root) {
        List<ComposeNodeTree> out = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) {
            if (n.onClick != null && !"Tab".equals(n.role)) {
                out.add(n);
            }
        }
        return out;
    }

    static int bars(Activity a) {
        return a.getWindow().getInsetsController().getSystemBarsAppearance();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appearanceSectionRestylesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeNodeTree root = activity.host.root();
        assertEquals(LIGHT_BARS, bars(activity));
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getNavigationBarColor());
        int tabs = 0;
        for (ComposeNodeTree n : root.all()) {
            if ("Tab".equals(n.role) && tabs++ == NavDestination.APPEARANCE.ordinal()) {
                n.click();
            }
        }
        idle();
        List<ComposeNodeTree> c = clickable(root);
        // three theme modes, three switches, the twelve presets and Apply
        assertEquals(3 + 3 + AppTheme.colors.size() + 1, c.size());
        assertNotNull(glass(root));
        c.get(3 + 2).click();
        idle();
        assertNull(glass(root));
        c = clickable(root);
        c.get(Level.DARK.ordinal()).click();
        idle();
        assertEquals(0, bars(activity));
        c = clickable(root);
        assertEquals(Boolean.TRUE, c.get(Level.DARK.ordinal()).props.get("selected"));
        assertEquals(Boolean.FALSE, c.get(Level.SYSTEM.ordinal()).props.get("selected"));
        c.get(6 + 4).click();
        idle();
        c = clickable(root);
        assertEquals(Boolean.TRUE, c.get(6 + 4).props.get("selected"));
        assertEquals(Boolean.FALSE, c.get(6).props.get("selected"));
        ComposeNodeTree apply = c.get(c.size() - 1);
        assertFalse(apply.enabled);
        for (String bad : new String[]{"#33669", "zz6699", "#3366990", "-1E88E", "#+1e88e"}) {
            root.findRole("TextField").type(bad);
            idle();
            c = clickable(root);
            assertFalse(bad, c.get(c.size() - 1).enabled);
        }
        root.findRole("TextField").type("336699");
        idle();
        c = clickable(root);
        assertTrue(c.get(c.size() - 1).enabled);
        root.findRole("TextField").type("#336699");
        idle();
        c = clickable(root);
        apply = c.get(c.size() - 1);
        assertTrue(apply.enabled);
        RecordingCanvas canvas = new RecordingCanvas(40, 40);
        root.draw(canvas);
        assertTrue(canvas.colors.contains(0xFF336699));
        apply.click();
        idle();
        assertEquals("", root.findRole("TextField").text);
        c = clickable(root);
        assertFalse(c.get(c.size() - 1).enabled);
        for (ComposeNodeTree preset : c.subList(6, 6 + AppTheme.colors.size())) {
            assertEquals(Boolean.FALSE, preset.props.get("selected"));
        }
        c.get(Level.LIGHT.ordinal()).click();
        idle();
        assertEquals(LIGHT_BARS, bars(activity));
    }

    /** The palette AppTheme provides for the settings, read inside its content. */
    static ThemeColors palette(StyleFlags flags) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeNodeTree.Host host = new ComposeNodeTree.Host(activity);
        ThemeColors[] out = new ThemeColors[1];
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, f) -> {
            out[0] = (ThemeColors) ((Composer) c).consume(DefaultScheme.local);
            return Unit.INSTANCE;
        };
        host.setContent((c, f) -> {
            AppTheme.applyTheme(flags, new Content(1, true, content), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        host.dispose();
        return out[0];
    }

    static StyleFlags flags(Level mode, boolean pureBlack, int seed, boolean dynamic) {
        return new StyleFlags(mode, pureBlack, seed, dynamic, false, true, false);
    }

    static double contrast(long a, long b) {
        double la = android.graphics.Color.luminance((int) (a >>> 32)), lb = android.graphics.Color.luminance((int) (b >>> 32));
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    @Test
    public void themeModeAndPureBlackPickTheBackground() {
        int seed = (int) ((FieldEntry) AppTheme.colors.get(0)).value.longValue();
        long light = DefaultScheme.lightColors().background();
        assertEquals(light, palette(flags(Level.SYSTEM, true, seed, false)).background());
        assertEquals(light, palette(flags(Level.LIGHT, true, seed, false)).background());
        assertEquals(DARK_BACKGROUND, palette(flags(Level.DARK, false, seed, false)).background());
        assertEquals(BLACK, palette(flags(Level.DARK, true, seed, false)).background());
    }

    @Test
    public void everyAccentKeepsContrastAndDynamicColourOverridesIt() {
        for (Level mode : new Level[]{Level.LIGHT, Level.DARK}) {
            long base = mode == Level.DARK ? DARK_BACKGROUND : 0xFFFFFFFFL << 32;
            for (Object preset : AppTheme.colors) {
                long seed = (((FieldEntry) preset).value.longValue() & 0xFFFFFFFFL) << 32;
                ThemeColors p = palette(flags(mode, false, (int) (seed >>> 32), false));
                if (contrast(seed, base) >= 4.5) {
                    assertEquals(seed, p.primary());
                } else {
                    assertTrue(mode + " " + Long.toHexString(seed), contrast(p.primary(), base) >= 4.4);
                }
                long onPrimary = android.graphics.Color.luminance((int) (p.primary() >>> 32)) > 0.179f ? BLACK : 0xFFFFFFFFL << 32;
                assertEquals(onPrimary, p.onPrimary());
            }
        }
        int first = (int) ((FieldEntry) AppTheme.colors.get(0)).value.longValue();
        int second = (int) ((FieldEntry) AppTheme.colors.get(1)).value.longValue();
        assertEquals(palette(flags(Level.LIGHT, false, first, true)).primary(), palette(flags(Level.LIGHT, false, second, true)).primary());
        assertNotEquals(palette(flags(Level.LIGHT, false, first, false)).primary(), palette(flags(Level.LIGHT, false, second, false)).primary());
        // The dynamic scheme's primary is the device theme's accent: opaque, and apart from the background and onPrimary.
        for (Level mode : new Level[]{Level.LIGHT, Level.DARK}) {
            ThemeColors dynamic = palette(flags(mode, false, first, true));
            assertEquals(0xFFL, dynamic.primary() >>> 56);
            assertNotEquals(dynamic.background(), dynamic.primary());
            assertNotEquals(dynamic.onPrimary(), dynamic.primary());
        }
    }

    static RuntimeShaderPainter glass(ComposeNodeTree root) {
        for (ComposeNodeTree n : root.all()) {
            if (n.modifier != null) {
                for (Object e : ((Modifier) n.modifier).elements()) {
                    if (e instanceof DrawElement && ((DrawElement) e).block instanceof RuntimeShaderPainter) {
                        return (RuntimeShaderPainter) ((DrawElement) e).block;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void glassBarDrawsTheBackdropThroughItsShader() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeNodeTree root = activity.host.root();
        RuntimeShaderPainter painter = glass(root);
        assertEquals(GlassStyle.DEFAULT, painter.mode);
        root.draw(new RecordingCanvas(300, 100));
        float[] uniforms = painter.cache.uniforms;
        assertEquals(300f, uniforms[0], 0f);
        assertEquals(100f, uniforms[1], 0f);
        // the default style rounds the ends fully: the corner radius is half the height
        assertEquals(50f, uniforms[3], 0f);
        Object effect = painter.cache.effect;
        assertNotNull(effect);
        root.draw(new RecordingCanvas(300, 100));
        assertSame(uniforms, painter.cache.uniforms);
        assertSame(effect, painter.cache.effect);
        root.draw(new RecordingCanvas(200, 100));
        assertEquals(200f, painter.cache.uniforms[0], 0f);
    }
}
