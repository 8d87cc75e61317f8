/*
 * Factory for FixedWidthNode states whose update pins the node's width at 2.0f; all instances
 * compare equal and share one constant hash code.
 */
package app.core;

final class FixedWidthModifier extends NodeFactory2 {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other FixedWidthModifier is equal, because there are no fields to compare.
        if ((other instanceof FixedWidthModifier ? (FixedWidthModifier) other : null) == null) {
            return false;
        }
        return true;
    }

    @Override
    public NodeState create() {
        return new FixedWidthNode();
    }

    @Override
    public void update(NodeState nodeState) {
        ((FixedWidthNode) nodeState).width = 2.0f;
    }

    @Override
    public int hashCode() {
        return -1073740587;
    }

    public FixedWidthModifier() {
    }
}
