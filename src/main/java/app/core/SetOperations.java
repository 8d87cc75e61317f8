package app.core;

import java.util.Set;

/** kotlin.collections.SetsKt.minus. */
public abstract class SetOperations {
    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
