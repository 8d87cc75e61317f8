/*
 * Static helpers that pass their arguments straight to one RenderNode setter each. Most take the
 * value to set. Some fix the argument instead: each reset* method sets a rotation axis to 0, the
 * compositing-layer pair passes true or false with the given Paint, and the overlapping-rendering
 * pair sets true or false. None of them reads back state or checks the node, so the calls can
 * happen in any order.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

// Static forwarders to RenderNode setters.
public abstract class RenderNodeCompat {
  public static void setCameraDistance(RenderNode node, float value) {
    node.setCameraDistance(value);
  }
  public static void setPivotX(RenderNode node, float value) {
    node.setPivotX(value);
  }
  public static void setPivotY(RenderNode node, float value) {
    node.setPivotY(value);
  }
  /**
   * This has no angle parameter and always writes 0; setting any other Y rotation needs a direct
   * call on the node.
   */
  public static void resetRotationY(RenderNode node) {
    node.setRotationY(0f);
  }
  public static void setScaleY(RenderNode node, float value) {
    node.setScaleY(value);
  }
  public static void setAmbientShadowColor(RenderNode node, int color) {
    node.setAmbientShadowColor(color);
  }
  public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
    node.setPosition(left, top, right, bottom);
  }
  public static void setOutline(RenderNode node, Outline outline) {
    node.setOutline(outline);
  }
  /**
   * Both the on and off variants pass the Paint through, so the caller supplies it even when
   * turning the layer off.
   */
  public static void setCompositingLayerOn(RenderNode node, Paint paint) {
    node.setUseCompositingLayer(true, paint);
  }
  public static void setClipToBounds(RenderNode node, boolean value) {
    node.setClipToBounds(value);
  }
  public static void resetRotationZ(RenderNode node) {
    node.setRotationZ(0f);
  }
  public static void setElevation(RenderNode node, float value) {
    node.setElevation(value);
  }
  public static void setSpotShadowColor(RenderNode node, int color) {
    node.setSpotShadowColor(color);
  }
  public static void setCompositingLayerOff(RenderNode node, Paint paint) {
    node.setUseCompositingLayer(false, paint);
  }
  public static void setClipToOutline(RenderNode node, boolean value) {
    node.setClipToOutline(value);
  }
  public static void setTranslationX(RenderNode node, float value) {
    node.setTranslationX(value);
  }
  public static void setHasOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(true);
  }
  public static void setTranslationY(RenderNode node, float value) {
    node.setTranslationY(value);
  }
  public static void clearHasOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(false);
  }
  public static void setAlpha(RenderNode node, float value) {
    node.setAlpha(value);
  }
  public static void resetRotationX(RenderNode node) {
    node.setRotationX(0f);
  }
  public static void setScaleX(RenderNode node, float value) {
    node.setScaleX(value);
  }
}
