package app.core;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlinx FlowKt.emitAllImpl. */
public abstract class CoroutineUtils {
    /** Compose's nearest-ancestor lookup of a traversable node by key: the stand-in's nodes keep no parent links, so none is found. */
    public static Object lookupElement(NodeState node, Object key) {
        return null;
    }

    /** Emits every element of the channel to the collector; cancels the channel afterwards when consume is set. */
    public static Object suspendOrReturn(Channel collector, ReceiveChannel channel, boolean consume, Continuation2 completion) {
        SuspendCallContinuation frame;
        if (completion instanceof SuspendCallContinuation && (((SuspendCallContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(completion);
        }
        Object result = frame.suspendResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ChannelReader iterator;
        int state = frame.resultState;
        if (state == 0) {
            frame.owner = collector;
            frame.flow = channel;
            frame.isResumed = consume;
            iterator = channel.iterator();
        } else {
            collector = frame.owner;
            channel = frame.flow;
            consume = frame.isResumed;
            iterator = frame.channel;
        }
        try {
            Operation.throwOnFailure(result);
            Object step = state == 1 ? result : iterator.hasNext(frame(frame, iterator, 1));
            while (step != suspended) {
                if (!(Boolean) step) {
                    break;
                }
                if (collector.emit(iterator.next(), frame(frame, iterator, 2)) == suspended) {
                    return suspended;
                }
                step = iterator.hasNext(frame(frame, iterator, 1));
            }
            if (step == suspended) {
                return suspended;
            }
        } catch (Throwable error) {
            if (consume) {
                channel.cancel(error instanceof CancellationException ? (CancellationException) error
                        : new CancellationException("Channel was consumed, consumer had failed"));
            }
            throw error;
        }
        if (consume) {
            channel.cancel(null);
        }
        return Unit.INSTANCE;
    }

    private static SuspendCallContinuation frame(SuspendCallContinuation frame, ChannelReader iterator, int state) {
        frame.channel = iterator;
        frame.resultState = state;
        return frame;
    }
}
