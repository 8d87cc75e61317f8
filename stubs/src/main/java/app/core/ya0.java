// Stands in for the Modifier.Node (obfuscated) of element wa0: u is its callback, M0 invalidates it.
package app.core;

public final class ya0 extends NodeState {
    public sr1 u;

    public ya0(sr1 u) {
        this.u = u;
    }

    public final void M0() {
        MutableStateFactory.invalidateLayout(this);
    }
}
