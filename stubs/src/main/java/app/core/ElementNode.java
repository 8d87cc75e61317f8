// Stands in for the Modifier.Node that ModifierNodeElement creates: its owner and three callbacks.
package app.core;

public final class ElementNode extends NodeState {
    public ColorStops owner;
    public ElementCallback first;
    public ElementHandler second;
    public Adapter third;
    public boolean isAttached;

    public ElementNode(ColorStops owner, ElementCallback first, ElementHandler second, Adapter third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onAttach() {
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.isAttached = false;
    }
}
