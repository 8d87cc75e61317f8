// Stand-in for the Compose GraphicsLayer (records a draw block and its size, replays it on a canvas), which is also
// read as a DrawContext (size, canvas, host DrawTransform).
package app.core;

import android.graphics.Canvas;

public class Layer {
    // The Compose Canvas over the android one (ClipOp 0 = Difference, 1 = Intersect).
    public static final class UiCanvas {
        public final Canvas nativeCanvas;

        public UiCanvas(Canvas nativeCanvas) {
            this.nativeCanvas = nativeCanvas;
        }

        public void save() { nativeCanvas.save(); }
        public void restore() { nativeCanvas.restore(); }

        public void clipRect(float left, float top, float right, float bottom, int op) {
            if (op == 0) {
                nativeCanvas.clipOutRect(left, top, right, bottom);
            } else {
                nativeCanvas.clipRect(left, top, right, bottom);
            }
        }
    }

    public final LayerHolder a = new LayerHolder();
    public Canvas nativeCanvas;
    public long size;
    public Object host;
    // The recorded block (drawn with a DrawScope) and the size it was recorded at.
    public Drawer block;

    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public UiCanvas getCanvas() { return new UiCanvas(nativeCanvas); }
}
