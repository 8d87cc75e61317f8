package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LayoutNode as the layout pieces see it: its modifier node chain, children,
// measure policy and layout delegate. The stand-in composer keeps its own node tree; nothing lays these out.
public class AccessibilityNode {
    public interface MeasurePolicy extends IntrinsicSizePolicy {
        MeasureResult measure(Object scope, List measurables, long constraints);
    }

    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();
    public final NodeChain nodes = new NodeChain(), I = nodes;
    public final MutableVector children = new MutableVector(new Object[16]);
    public MeasurePolicy measurePolicy;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ColorStops intrinsics;

    public MutableVector children() {
        return children;
    }

    public List childMeasurables() {
        List list = new ArrayList();
        for (int k = 0; k < children.size; k++) {
            list.add(children.items[k]);
        }
        return list;
    }

    public ColorStops intrinsics() {
        return intrinsics;
    }
}
