/*
 * A handler node that lives in a job's lock-free list or stands as the job's state itself. dispose
 * detaches it. If the job state is this node, that state is swapped by compare-and-swap for
 * EmptyJobState.EMPTY_ACTIVE. If the state holds a node list, this node's next link is swapped for
 * a Removed marker and the successor's prev link is corrected. job must be assigned before
 * dispose, getJob or toString is called, and subclasses supply invoke, which receives a Throwable.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public abstract class JobNode
extends LockFreeLinkedListNode
implements DisposableHandle,
Incomplete {

    public JobSupport job;


    @Override
    public final boolean isActive() {
        // Always true, so a node standing as the job state reports an active job.
        return true;
    }

    @Override
    public final void dispose() {
        // Throws when job was never assigned, so dispose requires it to be set first.
        JobSupport owner = getJob();
        while (true) {
            Object state = owner.getState();
            if (!(state instanceof JobNode)) {
                // The job keeps a list of nodes: unlink this node from it.
                if (state instanceof Incomplete && ((Incomplete)state).getList() != null) {
                    while (true) {
                        // A Removed marker as this node's successor means another call has already
                        // removed it.
                        Object next = getNext();
                        if (next instanceof Removed) {
                            return;
                        }
                        // A node whose next points to itself is not linked into any list, so there
                        // is nothing to unlink.
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode)next;
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedOffset = LockFreeLinkedListNode.removedRefOffset;
                        // The Removed wrapper is stored on the successor and reused by later
                        // removals that reach the same successor.
                        Removed removed = (Removed)unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new Removed(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.unsafe;
                            nextOffset = LockFreeLinkedListNode.nextOffset;
                            // Success marks this node removed by making its next a Removed
                            // wrapper; correctPrev then repairs the successor's prev link.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // The state is some other node, so this node is not the job's state and there is
            // nothing to do.
            if (state != this) {
                break;
            }
            // Atomically replace the job state while it is still this node.
            EmptyJobState replacement = EmptyJobState.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.unsafe;
                stateOffset = JobSupport.stateOffset;
                // Retried while the state still equals this node; if it changed, the outer loop
                // re-reads the state and takes the matching branch.
                if (unsafe.compareAndSwapObject(owner, stateOffset, state, replacement)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(owner, stateOffset) == state);
        }
    }

    @Override
    public final JobNodeList getList() {
        // A lone node carries no list of its own.
        return null;
    }

    public final JobSupport getJob() {
        JobSupport job = this.job;
        if (job == null) {
            ComposeHelpers.throwUninitializedPropertyAccessException("job");
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so this method never returns null.
            throw null;
        }
        return job;
    }

    public boolean m() {
        return true;
    }

    public abstract void invoke(Throwable cause);

    @Override
    public final String toString() {
        // Calls getJob, so printing a node whose job is unassigned throws.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(mr.l(this)).append("[job@")
                .append(mr.l(getJob())).append(']').toString();
    }
}
