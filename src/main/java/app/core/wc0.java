package app.core;

import sun.misc.Unsafe;

public abstract class wc0
extends fk0
implements wu,
a90 {

    public ad0 job;


    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void a() {
        ad0 owner = getJob();
        while (true) {
            Object state = owner.L();
            if (!(state instanceof wc0)) {
                // The job keeps a list of nodes: unlink this node from it.
                if (state instanceof a90 && ((a90)state).d() != null) {
                    while (true) {
                        Object next = h();
                        if (next instanceof h51) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        fk0 nextNode = (fk0)next;
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedOffset = fk0.g;
                        h51 removed = (h51)unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new h51(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.unsafe;
                            nextOffset = fk0.e;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.f();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            // Atomically replace the job state while it is still this node.
            ty replacement = om0.k;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.unsafe;
                stateOffset = ad0.f;
                if (unsafe.compareAndSwapObject(owner, stateOffset, state, replacement)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(owner, stateOffset) == state);
        }
    }

    @Override
    public final is0 d() {
        return null;
    }

    public final ad0 getJob() {
        ad0 job = this.job;
        if (job == null) {
            fc0.c0("job");
            throw null;
        }
        return job;
    }

    public boolean m() {
        return true;
    }

    public abstract void n(Throwable cause);

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(mr.l(this)).append("[job@")
                .append(mr.l(getJob())).append(']').toString();
    }
}
