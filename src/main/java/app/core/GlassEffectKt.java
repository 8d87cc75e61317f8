package app.core;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.util.Log;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GlassEffectKt {

    public static final void drawOffsetContent(DrawScope floatSource, int i, MutableState mutableState2, GlassBackdrop shape) {
        long offset = Constraints.minus(((Constraints) shape.offset.getValue()).packed, ((Constraints) mutableState2.getValue()).packed);
        float floatBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float f = i;
        float f2 = floatBitsToFloat + f;
        float floatBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L)) + f;
        ((PathBuilder) floatSource.getDrawContext().canvas).translate(f2, floatBitsToFloat2);
        try {
            ComposeDrawUtilsKt.drawLayer(floatSource, shape.layer);
        } finally {
            ((PathBuilder) floatSource.getDrawContext().canvas).translate(-f2, -floatBitsToFloat2);
        }
    }

    public static final Modifier glassBackground(GlassBackdrop shape) {
        shape.getClass();
        return AppHelpers.applyJxModifier(
                SelectionViews.applyDrawer(SizeSpec.FILL, new ShapeDrawer(shape, (byte) 0)),
                new ShapeDrawer(shape, (byte) 1));
    }

    public static final Modifier glassEffect(final Modifier stage, final GlassBackdrop shape, GlassStyle glassStyle, float f, boolean z, float f2, List list, Composer composer, int i, int i2) {
        stage.getClass();
        shape.getClass();
        if ((i2 & 2) != 0) {
            glassStyle = GlassStyle.DEFAULT;
        }
        final GlassStyle glassStyle2 = glassStyle;
        final float f3 = (i2 & 4) != 0 ? 1.0f : f;
        final float f4 = (i2 & 16) != 0 ? -0.5f : f2;
        final List list2 = (i2 & 32) != 0 ? CollectionsKt.emptyList() : list;

        final long jValue = ((ColorScheme) composer.consume(DefaultScheme.COLOR_SCHEME)).getValue();
        final Layer density = IconCache.getDensity(composer);

        Object rememberedValue = composer.rememberedValue();
        final EmptySentinel empty = Empty.EMPTY;

        if (rememberedValue == empty) {
            Object runtimeShader;
            try {
                ShaderSource.ensureLoaded();
                boolean z2 = true;
                if (glassStyle2 != GlassStyle.DEFAULT) {
                    z2 = false;
                }
                runtimeShader = ShaderSource.compile(z2 ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
            } catch (Throwable th) {
                runtimeShader = IconCache.toFailure(th);
            }
            Throwable error = ResultBox.exceptionOrNull(runtimeShader);
            if (error != null) {
                Log.w(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), error);
                runtimeShader = null;
            }
            rememberedValue = (RuntimeShader) runtimeShader;
            composer.updateRememberedValue(rememberedValue);
        }
        final RuntimeShader runtimeShader2 = (RuntimeShader) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new GlassState();
            composer.updateRememberedValue(rememberedValue2);
        }
        final GlassState glassState = (GlassState) rememberedValue2;
        Object consume = composer.consume(Locals.DENSITY);
        final Density brush = (Density) consume;
        float pxVar;
        int f5 = glassStyle2.ordinal();
        if (f5 != 0) {
            if (f5 != 1) {
                if (f5 != 2) {
                    ColorTransfer.throwNoValue();
                    return null;
                }
                pxVar = 0.0f;
            } else {
                pxVar = 4.5f;
            }
        } else {
            pxVar = 3.0f;
        }
        final float pxf = brush.toPx(pxVar);

        boolean changed = composer.changed(pxf);
        Object rememberedValue3 = composer.rememberedValue();
        RenderEffect renderEffect = null;
        if (!changed && rememberedValue3 != empty) {
            renderEffect = (RenderEffect) rememberedValue3;
        } else {
            if (pxf > 0.0f) {
                renderEffect = RenderEffect.createBlurEffect(pxf, pxf, Shader.TileMode.CLAMP);
            }
            composer.updateRememberedValue(renderEffect);
        }

        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == empty) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(1.45f);
            rememberedValue4 = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix));
            composer.updateRememberedValue(rememberedValue4);
        }
        final RenderEffect renderEffect2 = (RenderEffect) rememberedValue4;
        renderEffect2.getClass();
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = MutableStateFactory.mutableStateOf(new Constraints(0L));
            composer.updateRememberedValue(rememberedValue5);
        }
        final MutableState mutableState = (MutableState) rememberedValue5;
        Object rememberedValue6 = composer.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new StateDrawer(mutableState, (byte) 4);
            composer.updateRememberedValue(rememberedValue6);
        }
        Modifier applyDrawer = SelectionViews.applyDrawer(stage, (Drawer) rememberedValue6);
        // The change bits in i let the caller mark a parameter as known same or known changed,
        // in which case the comparison with the remembered value is skipped.
        boolean changed2 = ((i & 0x70) ^ 0x30) > 32 && composer.changed(shape) || (i & 0x30) == 32;
        boolean changed3 = ((i & 0x380) ^ 0x180) > 256 && composer.changed(glassStyle2.ordinal()) || (i & 0x180) == 256;
        boolean valueChanged = ((i & 0x1c00) ^ 0xc00) > 2048 && composer.changed(f3) || (i & 0xc00) == 2048;
        boolean z3 = ((i & 0xe000) ^ 0x6000) > 16384 && composer.changed(z) || (i & 0x6000) == 16384;
        boolean changed4 = ((i & 0x70000) ^ 0x30000) > 131072 && composer.changed(f4) || (i & 0x30000) == 131072;
        boolean changed5 = composer.changedInstance(brush);
        boolean changed6 = ((i & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(jValue) || (i & 0xc00000) == 8388608;
        boolean changed7 = composer.changed(glassState);
        boolean changed8 = composer.changed(runtimeShader2);
        boolean changed9 = composer.changed(renderEffect);
        boolean z4 = composer.changed(renderEffect2);
        boolean z5 = composer.changed(density) | changed2 | changed3 | valueChanged | z3 | changed4 | changed5 | changed6 | changed7 | changed8 | changed9 | z4
                | (((i & 0x380000) ^ 0x180000) > 1048576 && composer.changed(list2) || (i & 0x180000) == 1048576);
        Object rememberedValue7 = composer.rememberedValue();
        final GlassStyle glassStyle3 = glassStyle2;
        final float f6 = f3;
        final boolean z6 = z;
        final float f7 = f4;
        final List list3 = list2;
        if (z5 || rememberedValue7 == empty) {
            rememberedValue7 = new RuntimeShaderPainter(shape, glassStyle3, f6, z6, f7, brush, jValue, glassState, runtimeShader2, renderEffect, renderEffect2, density, list3, mutableState);
            composer.updateRememberedValue(rememberedValue7);
        }
        Modifier applyJxModifier = AppHelpers.applyJxModifier(applyDrawer, (Drawer) rememberedValue7);

        return applyJxModifier;
    }

    public static final GlassBackdrop rememberGlassState(Composer composer) {
        Layer density = IconCache.getDensity(composer);
        boolean changed = composer.changedInstance(density);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Empty.EMPTY) {
            rememberedValue = new GlassBackdrop(density);
            composer.updateRememberedValue(rememberedValue);
        }
        return (GlassBackdrop) rememberedValue;
    }
}
