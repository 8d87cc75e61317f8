// Stands in for the unidentified R8-merged base of DelegatingNode (a byte kind, two operations on a context).
package app.core;

public abstract class BaseNode {
    public final byte baseKind;

    public BaseNode(byte baseKind) {
        this.baseKind = baseKind;
    }

    public abstract int evaluateInt(NodeContext context);

    public abstract NodeResult execute(NodeContext context);
}
