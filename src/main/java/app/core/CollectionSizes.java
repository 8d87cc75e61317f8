/*
 * Returns a Collection's real size, or the default 10 for any other Iterable.
 */
package app.core;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(10). */
public abstract class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
