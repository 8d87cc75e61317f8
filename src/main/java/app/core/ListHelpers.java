package app.core;

import java.util.List;

/** kotlin.collections.CollectionsKt.take. */
public abstract class ListHelpers {
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
