package app.core;

/** kotlinx LockFreeLinkedListNode: _next / _prev links and the cached Removed marker, updated by CAS. */
public class LockFreeLinkedListNode {
    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    public static final long nextOffset = UnsafeAccess.offset(LockFreeLinkedListNode.class, "_next");
    public static final long removedRefOffset = UnsafeAccess.offset(LockFreeLinkedListNode.class, "_removedRef");

    /** The next node, past a Removed marker. */
    public final Object getNext() {
        Object next = _next;
        return next instanceof Removed ? ((Removed) next).ref : next;
    }

    /** Moves the previous link of this node past removed nodes. */
    public final LockFreeLinkedListNode correctPrev() {
        LockFreeLinkedListNode prev = (LockFreeLinkedListNode) _prev;
        while (prev._next instanceof Removed) {
            prev = (LockFreeLinkedListNode) prev._prev;
        }
        _prev = prev;
        return prev;
    }
}
