/*
 * Element holding one ri0 value: f creates a ya0 node from it, g pushes it into an existing ya0
 * node, and equals and hashCode depend on that value alone.
 */
package app.core;

final class wa0
extends eo0 {

    public final ri0 a;


    public wa0(ri0 a) {
        this.a = a;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof wa0)) {
            return false;
        }
        return ((wa0)obj).a.equals(this.a);
    }

    @Override
    public final NodeState f() {
        return new ya0(this.a);
    }

    @Override
    public final void g(NodeState target) {
        ya0 node = (ya0)target;
        sr1 current = node.u;
        ri0 value = this.a;
        // Only a changed value is stored and followed by M0, so an equal value leaves the node
        // untouched.
        if (!ComposeHelpers.areEqual(value, current)) {
            node.u = value;
            node.M0();
        }
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
