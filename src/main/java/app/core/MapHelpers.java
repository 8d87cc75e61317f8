package app.core;

import java.util.Map;

/** kotlin.collections.MapsKt.toMutableMap. */
public abstract class MapHelpers {
    public static Map copy(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
