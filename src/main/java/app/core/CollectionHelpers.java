/*
 * Turns an Iterable into a Set with Kotlin's toSet; v0 is a second name for the same call.
 */
package app.core;

import java.util.Set;

/** kotlin.collections.CollectionsKt.toSet. */
public abstract class CollectionHelpers {
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Set v0(Iterable items) {
        return toSet(items);
    }
}
