/*
 * Holds pending bring-into-view requests in a MutableVector that starts with room for 16, and ends
 * them in bulk. cancelAndRemoveAll cancels each request's continuation b with one shared cause.
 * resumeAndRemoveAll resumes each continuation with Unit and then empties the vector.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BringIntoViewRequestPriorityQueue {

    public final MutableVector requests;


    /**
     * Kind 1 backs the vector with an rf0 array; every other kind uses a BringIntoViewRequest
     * array, which is the element type both bulk methods cast to.
     */
    public BringIntoViewRequestPriorityQueue(byte kind) {
        switch (kind) {
            default:
                this.requests = new MutableVector(new BringIntoViewRequest[16]);
                break;
            case 1:
                this.requests = new MutableVector(new rf0[16]);
                break;
        }
    }


    public final void cancelAndRemoveAll(CancellationException cause) {
        MutableVector requests = this.requests;
        int size = requests.size;
        // Snapshot the continuations before cancelling them.
        CancellableTask[] continuations = new CancellableTask[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((BringIntoViewRequest)requests.items[index]).b;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].cancel(cause);
        }
        // This method never clears the vector itself, so the check expects the cancellations to
        // have emptied it; any entry left goes to ColorTransfer.throwIllegalState.
        if (requests.size == 0) return;
        ColorTransfer.throwIllegalState("uncancelled requests present");
    }

    public final void resumeAndRemoveAll() {
        MutableVector requests = this.requests;
        // until(0, size) spans 0 to size-1; for an empty vector that is 0 to -1, so first exceeds
        // last and the loop is skipped.
        IntRange range = RangesKt.until(0, requests.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((BringIntoViewRequest)requests.items[index]).b.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clearing happens only after every continuation has been resumed, so the vector is empty
        // once this returns.
        requests.clear();
    }
}
