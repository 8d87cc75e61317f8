package app.core;

/** kotlin.collections.AbstractCollection: a read-only collection over iterator() and size(). */
public abstract class ReadOnlyCollection extends java.util.AbstractCollection implements ReadOnlyMarker {
}
