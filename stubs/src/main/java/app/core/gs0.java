// Stand-in for the Compose InnerNodeCoordinator (alias of NodeWrapper).
package app.core;

public class gs0 extends NodeWrapper {
    public gs0(AccessibilityNode layoutNode) {
        super(layoutNode);
    }
}
