package app.core;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt.plus. */
public abstract class Lists {
    public static List plus(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
