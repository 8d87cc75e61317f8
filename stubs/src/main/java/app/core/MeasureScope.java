package app.core;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;

// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat as far as scroll events go:
// the view (h), the semantics nodes by id (l), the nodes whose accessibility focus (n, p) and
// text traversal (o_3, q) are tracked, and the scroll ranges last sent per node (s, t).
public class MeasureScope {
    public static final class IdMap {
        public final HashMap<Integer, Object> values = new HashMap<>();

        public Object b(int id) {
            return values.get(id);
        }

        public void i(int id, Object value) {
            values.put(id, value);
        }
    }

    public final View h;
    public final IdMap nodes = new IdMap(), s = new IdMap(), t = new IdMap();
    public int n = Integer.MIN_VALUE, o_3 = Integer.MIN_VALUE;
    public BoundsSetter p, q;
    public final java.util.List<AccessibilityNode> changed = new java.util.ArrayList<>();

    public MeasureScope(View h) {
        this.h = h;
    }

    public IdMap l() {
        return nodes;
    }

    // The virtual view id of a semantics node id: the root (-1 here) is the host view.
    public int u(int id) {
        return id == -1 ? -1 : id;
    }

    // Bounds on screen of a node: the host view's, since nothing is laid out.
    public Rect d(NodeWrapper node) {
        int[] at = new int[2];
        h.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + h.getWidth(), at[1] + h.getHeight());
    }

    // Records a subtree whose semantics changed.
    public void q(AccessibilityNode node) {
        changed.add(node);
    }
}
