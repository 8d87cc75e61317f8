/*
 * Describes a modifier node by its owner and three callbacks. create builds a fresh ElementNode
 * from these, and update moves an existing node onto this description. Equality and hashing
 * compare the four references by identity.
 */
package app.core;

final class ModifierNodeElement extends NodeFactory2 {
    public final ElementCallback first;
    public final ColorStops owner;
    public final ElementHandler second;
    public final Adapter third;

    public ModifierNodeElement(ColorStops colorStops, ElementCallback callback, ElementHandler handler, Adapter adapter) {
        this.owner = colorStops;
        this.first = callback;
        this.second = handler;
        this.third = adapter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ModifierNodeElement) && this.owner == ((ModifierNodeElement) obj).owner) {
            ModifierNodeElement m = (ModifierNodeElement) obj;
            return this.first == m.first && this.second == m.second && this.third == m.third;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes as ((owner * 31 + first) * 31 + second) * 31 + third, matching the
        // four fields that equals compares.
        return this.third.hashCode() + ((this.second.hashCode() + ((this.first.hashCode() + (this.owner.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void update(NodeState node) {
        ElementNode elementNode = (ElementNode) node;
        // Unlinks the node from its previous owner before relinking. Otherwise the old owner would
        // still point at this node; if the owner is the same, the link is simply restored below.
        elementNode.owner.node = null;
        ColorStops layoutNode = this.owner;
        elementNode.owner = layoutNode;
        layoutNode.node = elementNode;
        // The new owner's attach state follows the node's current attachment.
        AttachState newState = elementNode.isAttached ? AttachState.Attached : AttachState.Detached;
        layoutNode.attachState = newState;
        elementNode.first = this.first;
        elementNode.second = this.second;
        elementNode.third = this.third;
    }

    @Override
    public final NodeState create() {
        return new ElementNode(this.owner, this.first, this.second, this.third);
    }
}
