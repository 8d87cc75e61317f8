/*
 * Links a child task to its job in both directions. A cancellation reported by the child is passed
 * to the job through cancelFromChild, and the job's own cancellation is pushed down to the stored
 * parentJob through cancelFromParent.
 */
package app.core;

public final class ChildHandleNode extends JobCompletionNode implements ChildLink {
    public final ChildTask parentJob;

    public ChildHandleNode(ChildTask job) {
        this.parentJob = job;
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return getJob().cancelFromChild(throwable);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable throwable) {
        this.parentJob.cancelFromParent(getJob());
    }
}
