// Stand-in for Compose DrawBehindElement / drawWithContent: runs its block with a DrawScope on the node's canvas.
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;

public class DrawElement implements Modifier, CompositeAction.NodeElement {
    public final Drawer block;

    public DrawElement(Drawer block) {
        this.block = block;
    }

    @Override
    public void applyTo(ComposeNodeTree node) {
        CompositeAction.addDraw(node, this::draw);
    }

    // The canvas's clip bounds are the node's size (there is no layout).
    public void draw(Canvas canvas) {
        Rect r = canvas.getClipBounds();
        long size = ((long) Float.floatToRawIntBits(r.width()) << 32) | (Float.floatToRawIntBits(r.height()) & 0xffffffffL);
        block.invoke(new DrawScope(canvas, size, Resources.getSystem().getDisplayMetrics().density));
    }
}
