package app.core;

import java.util.List;

/** kotlin EmptyList. */
public abstract class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
