package app.core;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long fireTime;
    public int heapIndex;

    public DelayedTask(long fireTime) {
        this.fireTime = fireTime;
        heapIndex = -1;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask other2 = (DelayedTask) other;
        long diff = fireTime - other2.fireTime;
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public final void dispose() {
        DelayedHeap heap = null;
        synchronized (this) {
            if (_heap == ComposeHelpersKt.removedTaskSentinel) {
                return;
            } else {
                Object objHeap = this._heap;
                if (objHeap instanceof DelayedHeap) {
                    heap = (DelayedHeap) objHeap;
                } else {
                    heap = null;
                }
                if (heap != null) {
                    synchronized (heap) {
                        Object currentHeap = this._heap;
                        if (currentHeap instanceof HeapBase) {
                            heap.removeAt(heapIndex);
                        }
                    }
                }
                _heap = ComposeHelpersKt.removedTaskSentinel;
            }
        }
    }

    public final void setHeap(DelayedHeap heap) {
        if (_heap == ComposeHelpersKt.removedTaskSentinel) {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        _heap = heap;
    }

    // Returns 0 when queued, 1 when the owner is closed, 2 when this task was already disposed.
    public final int scheduleInto(long miniDelay, DelayedHeap targetQueue, ThreadBase thread) {

        synchronized (this) {
            if (_heap == ComposeHelpersKt.removedTaskSentinel) {
                return 2;
            }
            synchronized (targetQueue) {
                DelayedTask[] tasks = targetQueue.tasks;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;

                boolean isClosed = UnsafeAccess.unsafe.getIntVolatile(thread, ThreadBase.closedFlagOffset) != 0;
                if (!isClosed) {
                    long deadline;

                    if (firstTask == null) {
                        targetQueue.earliestTime = miniDelay;
                        deadline = miniDelay;
                    } else {
                        long firstFireTime = firstTask.fireTime;
                        long minTime = firstFireTime - miniDelay < 0 ? firstFireTime : miniDelay;
                        deadline = minTime;
                        if (deadline - targetQueue.earliestTime > 0) {
                            targetQueue.earliestTime = deadline;
                        } else {
                            deadline = targetQueue.earliestTime;
                        }
                    }
                    if (fireTime - deadline < 0) {
                        fireTime = deadline;
                    }

                    targetQueue.addTask(this);
                    return 0;
                } else {
                    return 1;
                }
            }

        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + fireTime + "]";
    }


}
