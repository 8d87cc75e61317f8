package app.core;

/** The node list of a job: a lock-free list head. */
public class JobNodeList extends LockFreeLinkedListNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public JobNodeList getList() {
        return this;
    }
}
