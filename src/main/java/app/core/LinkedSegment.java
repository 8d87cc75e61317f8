package app.core;

import kotlin.coroutines.CoroutineContext;

/** kotlinx Segment under this package's member names. */
public abstract class LinkedSegment extends kotlinx.coroutines.internal.Segment<LinkedSegment> {
    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int segmentSize();

    public abstract void clearSlot(int index, ExecutionContext context);

    public final void onSlotCleared() {
        onSlotCleaned();
    }

    @Override
    public int getNumberOfSlots() {
        return segmentSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        clearSlot(index, context instanceof ExecutionContext ? (ExecutionContext) context : null);
    }
}
