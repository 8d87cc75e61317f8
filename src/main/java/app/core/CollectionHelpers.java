package app.core;

import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt.toSet and toList. */
public abstract class CollectionHelpers {
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
