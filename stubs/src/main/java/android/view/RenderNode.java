// Stands in for the hidden android.view.RenderNode of API 28 (android-all 35 has only android.graphics.RenderNode):
// RenderNodeUtils needs it to compile; a stand-in node keeps no display list.
package android.view;

public final class RenderNode {
    public void discardDisplayList() {
    }
}
