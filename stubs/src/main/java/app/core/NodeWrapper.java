// Stand-in for the Compose NodeCoordinator: its layout node, parent links, lookahead delegate and density.
package app.core;

public class NodeWrapper implements Density {
    public final AccessibilityNode layoutNode;
    public NodeWrapper parent, lookaheadParent;
    public LookaheadCoordinator lookahead;
    public AutofillRequest a;
    public long g; // the position in its parent
    public NodeState tail;
    public float density = 1f, fontScale = 1f;

    public NodeWrapper(AccessibilityNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public NodeState a1() {
        return tail;
    }

    public LookaheadCoordinator toCoordinator() {
        return lookahead;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    // No parent-data modifier nodes are kept by the stand-in.
    public Object getParentData() {
        return null;
    }
}
