package app.core;

import java.util.List;

/** kotlin.collections.CollectionsKt first / lastOrNull. */
public abstract class SetUtils {
    public static Object findFirst(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
