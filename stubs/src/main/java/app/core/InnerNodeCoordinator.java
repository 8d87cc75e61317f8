// Stand-in for the Compose InnerNodeCoordinator (a NodeWrapper).
package app.core;

public class InnerNodeCoordinator extends NodeWrapper {
    public InnerNodeCoordinator(AccessibilityNode layoutNode) {
        super(layoutNode);
    }
}
