// Stand-in for a node whose callback v gets a PainterNode (DispatchTask tag 12).
package app.core;

public class DrawingNode {
    public final n30 v;

    public DrawingNode(n30 v) {
        this.v = v;
    }
}
