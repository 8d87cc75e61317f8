/*
 * A linked segment holding a fixed-size array of atomically updated slots; clearing a slot writes
 * a cancellation marker and then notifies the base class.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The size comes from SemaphoreConstants, matching segmentSize, so indices stay within the
        // array.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override // app.core.LinkedSegment
    public final int segmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override // app.core.LinkedSegment
    public final void clearSlot(int i, ExecutionContext context) {
        // Writes a marker rather than null, so a cleared slot stays distinct from one never set,
        // which reads null.
        this.slots.set(i, SemaphoreConstants.cancelledMarker);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
