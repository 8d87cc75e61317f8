package app.core;

/** EventLoopImplBase.DelayedTaskQueue: the heap and the time it was last scheduled for. */
public class DelayedHeap extends HeapBase {
    public long earliestTime;

    public DelayedHeap(long earliestTime) {
        this.earliestTime = earliestTime;
    }
}
