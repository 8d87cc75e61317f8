package app.core;

/** kotlin.collections.ArraysKt.indexOf. */
public abstract class ArrayHelpers {
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
