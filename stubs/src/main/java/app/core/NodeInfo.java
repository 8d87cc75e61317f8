package app.core;

import java.util.LinkedHashMap;

// Stands in for Compose's SemanticsConfiguration: the properties set, g = clears descendants, h = merges.
public class NodeInfo implements ResultListener {
    public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();
    public boolean g, h;

    @Override
    public void onResult(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
