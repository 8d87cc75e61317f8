/*
 * Acts as a draw callback for a glass-like surface. When the shape's layer and the draw area both
 * have a positive size, it packs the draw size, padding, radii, mode flags, intensity, offset,
 * density value and color into a float array. It updates the shader uniforms and the chained
 * RenderEffect only when that array differs from the one cached in GlassState. It then records the
 * content into a layer enlarged by the padding, applies the cached effect and draws the layer
 * offset by the padding. The plain content is drawn afterwards in every case.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

// Draws the content through a padded graphics layer whose RenderEffect is built from a
// RuntimeShader; uniforms and the effect are rebuilt only when their inputs change.
public final class RuntimeShaderPainter implements Drawer {
  public final GlassBackdrop shape;
  public final RenderEffect effect;
  public final boolean inverted;
  public final Layer layer;
  public final GlassState cache;
  public final RenderEffect secondaryEffect;
  public final List layers;
  public final long color;
  public final Density brush;
  public final RuntimeShader shader;
  public final MutableState state;
  public final GlassStyle mode;
  public final float offset;
  public final float intensity;

  public RuntimeShaderPainter(
      GlassBackdrop shape, GlassStyle mode, float intensity, boolean inverted, float offset, Density brush,
      long color, GlassState cache, RuntimeShader shader, RenderEffect effect,
      RenderEffect secondaryEffect, Layer layer, List layers, MutableState state) {
    this.shape = shape;
    this.mode = mode;
    this.intensity = intensity;
    this.inverted = inverted;
    this.offset = offset;
    this.brush = brush;
    this.color = color;
    this.cache = cache;
    this.shader = shader;
    this.effect = effect;
    this.secondaryEffect = secondaryEffect;
    this.layer = layer;
    this.layers = layers;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scope) {
    GlassState glassState = this.cache;
    Layer layer = this.layer;
    List list = this.layers;
    float f = this.offset;
    float f2 = this.intensity;
    MutableState mutableState2 = this.state;
    RuntimeShader runtimeShader = this.shader;
    RenderEffect renderEffect = this.effect;
    RenderEffect renderEffect2 = this.secondaryEffect;
    DrawScope drawScope = (DrawScope) scope;
    StringDecoder.a(new byte[]{}, "");
    GlassBackdrop shape = this.shape;
    // Layer work is skipped when the shape's layer width (the high 32 bits of its packed size) is
    // not positive, or when either draw dimension is not positive. The content is still drawn at
    // the end.
    if ((int) (shape.layer.size >> 32) > 0) {
      SizeInfo info = drawScope.e;
      if (Float.intBitsToFloat((int) (info.e() >> 32)) > 0.0f
          && Float.intBitsToFloat((int) (info.e() & 4294967295L)) > 0.0f) {
        // The padding comes from 48 passed through drawScope.A and then AdtCmd.O. It sets both the
        // layer enlargement and the draw offset.
        int i = AdtCmd.O(drawScope.A(48.0f));
        GlassStyle mode = GlassStyle.FROSTED;
        GlassStyle mode2 = this.mode;
        int i2 = mode2 == mode ? 1 : 0;
        int i3 = mode2 == GlassStyle.CLEAR ? 1 : 0;
        // FROSTED uses A(24), and every other mode uses half of AndroidRipple1.b of the size. The
        // next two values are 12 or 10, and 10, 12 or 14, chosen by mode the same way.
        float fB = i2 != 0 ? drawScope.A(24.0f) : AndroidRipple1.b(info.e()) / 2.0f;
        float fA2 = drawScope.A(i2 != 0 ? 12.0f : 10.0f);
        float fA = drawScope.A(i2 != 0 ? 10.0f : i3 != 0 ? 12.0f : 14.0f);
        float fO = ComposeDrawUtilsKt.o(f2, 0.0f, 1.5f) * fA;
        long jDrawRect = info.e();
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jDrawRect >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (info.e() & 4294967295L));
        float f3 = i;
        float f4 = i2 != 0 ? 1.0f : 0.0f;
        float f5 = i3 != 0 ? 1.0f : 0.0f;
        float f6 = this.inverted ? 1.0f : 0.0f;
        float fO2 = ComposeDrawUtilsKt.o(f, -1.0f, 1.0f);
        float fC = this.brush.c();
        long j = this.color;
        // The array records every input that feeds the uniforms. An equal array means the cached
        // uniforms and effect are still valid, and a null cache on the first draw always forces a
        // rebuild.
        float[] fArr = {fIntBitsToFloat, fIntBitsToFloat2, f3, fB, fA2, fO, f4, f5, f6, fO2, fC,
            Color2.getRed(j), Color2.getGreen(j), Color2.getBlue(j)};
        float[] fArr2 = glassState.uniforms;
        if (fArr2 == null || !Arrays.equals(fArr2, fArr)) {
          if (runtimeShader != null) {
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""),
                Float.intBitsToFloat((int) (info.e() >> 32)),
                Float.intBitsToFloat((int) (info.e() & 4294967295L)));
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), f3);
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), fB);
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), fA2);
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), fO);
            // The intensity and the two mode flags are set only outside DEFAULT mode, although
            // they are part of the compared array in every mode.
            if (mode2 != GlassStyle.DEFAULT) {
              runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""),
                  ComposeDrawUtilsKt.o(f2, 0.0f, 1.0f));
              runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), i2 != 0 ? 1.0f : 0.0f);
              runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), i3 != 0 ? 1.0f : 0.0f);
            }
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), this.inverted ? 1.0f : 0.0f);
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""),
                ComposeDrawUtilsKt.o(f, -1.0f, 1.0f));
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), this.brush.c());
            runtimeShader.setFloatUniform(StringDecoder.a(new byte[]{}, ""), Color2.getRed(j),
                Color2.getGreen(j), Color2.getBlue(j));
          }
          ColorFilterHolder composeApp_releaseRenderEffect = null;
          if (runtimeShader != null) {
            RenderEffect renderEffectCreateRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(
                runtimeShader, StringDecoder.a(new byte[]{}, ""));
            StringDecoder.a(new byte[]{}, "");
            // In DEFAULT mode the secondary effect is chained after the primary, or replaces it
            // when the primary is null. createChainEffect applies its second argument first, so
            // the shader effect runs last.
            if (mode2 == GlassStyle.DEFAULT) {
              if (renderEffect != null) {
                renderEffect = RenderEffect.createChainEffect(renderEffect, renderEffect2);
              } else {
                renderEffect = renderEffect2;
              }
            }
            RenderEffect effectCreateChainEffect = renderEffectCreateRuntimeShaderEffect;
            if (renderEffect != null) {
              effectCreateChainEffect = RenderEffect.createChainEffect(renderEffectCreateRuntimeShaderEffect,
                  renderEffect);
            }
            composeApp_releaseRenderEffect = new ColorFilterHolder(effectCreateChainEffect);
          } else {
            if (renderEffect != null) {
              composeApp_releaseRenderEffect = new ColorFilterHolder(renderEffect);
            }
          }
          glassState.effect = composeApp_releaseRenderEffect;
          glassState.uniforms = fArr;
        }
        // The layer is enlarged by the padding on each side.
        int i4 = i << 1;
        long layerSize = ((long) (AdtCmd.O(Float.intBitsToFloat((int) (info.e() >> 32))) + i4) << 32)
            | ((AdtCmd.O(Float.intBitsToFloat((int) (info.e() & 4294967295L))) + i4) & 4294967295L);
        PainterNode2 painterNode2 = new PainterNode2(shape, list, i, mutableState2, (byte) 1);
        drawScope.record(layer, layerSize, painterNode2);
        ColorFilterHolder composeApp_releaseRenderEffect3 = glassState.effect;
        LayerHolder layerHolder = layer.a;
        // The layer's effect is replaced only when it differs from the cached one.
        if (!ComposeHelpers.areEqual(layerHolder.k(), composeApp_releaseRenderEffect3)) {
          layerHolder.g(composeApp_releaseRenderEffect3);
        }
        float f7 = -f3;
        ((PathBuilder) info.f.a).H(f7, f7);
        try {
          ComposeDrawUtilsKt.z(drawScope, layer);
        } finally {
          PathBuilder pathBuilder2 = (PathBuilder) info.f.a;
          pathBuilder2.H(-f7, -f7);
        }
      }
    }
    drawScope.drawContent();
    return Unit.INSTANCE;
  }
}
