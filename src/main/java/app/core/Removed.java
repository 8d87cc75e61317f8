package app.core;

/** Lock-free list Removed marker: the next node of a removed node. */
public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }
}
