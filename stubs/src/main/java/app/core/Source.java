package app.core;

import java.util.Map;

// Stands in for Compose's CompositionLocalConsumerModifierNode: the composition locals at the node.
public interface Source {
    Map<Object, Object> locals();
}
