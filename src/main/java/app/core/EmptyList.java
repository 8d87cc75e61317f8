package app.core;

import java.util.List;

/** kotlin EmptyList: one list behind every holder field. */
public abstract class EmptyList {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = e;
    public static final List instance = e;
    public static final List EMPTY = e;
}
