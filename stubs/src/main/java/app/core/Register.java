package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for a registry of modifier nodes (d adds one).
public class Register {
    public final List<NodeState> nodes = new ArrayList<>();

    public void d(NodeState node) {
        nodes.add(node);
    }
}
