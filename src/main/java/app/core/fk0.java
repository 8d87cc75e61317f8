package app.core;

/** kotlinx LockFreeLinkedListNode: _next / _prev links and the cached Removed marker, updated by CAS. */
public class fk0 {
    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    public static final long e = UnsafeAccess.offset(fk0.class, "_next");
    public static final long g = UnsafeAccess.offset(fk0.class, "_removedRef");

    /** The next node, past a Removed marker. */
    public final Object h() {
        Object next = _next;
        return next instanceof h51 ? ((h51) next).ref : next;
    }

    /** Moves the previous link of this node past removed nodes. */
    public final fk0 f() {
        fk0 prev = (fk0) _prev;
        while (prev._next instanceof h51) {
            prev = (fk0) prev._prev;
        }
        _prev = prev;
        return prev;
    }
}
