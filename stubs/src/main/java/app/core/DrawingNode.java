// Stand-in for a node whose callback v gets a PainterNode (DispatchTask tag 12).
package app.core;

public class DrawingNode {
    public final Drawer v;

    public DrawingNode(Drawer v) {
        this.v = v;
    }
}
