/*
 * Computes how much of a fling velocity is left after handing it to a ScrollLogic, using a
 * hand-built coroutine state machine. fling saves the velocity in a FlingContinuation and suspends
 * in ScrollLogic.fling. On resume it subtracts the flung vector from the saved velocity.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Scroller {
    @JvmField
    var scrollLogic: Any? = null

    @JvmField
    var enabled = false

    /**
     * Any nonzero enabledFlag enables flinging. The no-argument constructor leaves scrollLogic
     * null and enabled false.
     */
    constructor(scrollLogic: ScrollHandler?, enabledFlag: Int) {
        this.scrollLogic = scrollLogic
        this.enabled = enabledFlag != 0
    }

    constructor()

    fun fling(consumed: Long, available: Long, continuation: ContinuationImpl?): Any? {
        var frame: FlingContinuation? = null
        if (continuation is FlingContinuation) {
            val label = continuation.label
            // A set sign bit marks a frame being reused on resume. Clearing the bit and reusing
            // the frame keeps its saved velocity and label.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = FlingContinuation(this, continuation)
        }
        var outcome = frame.result
        var velocity = available
        val left: Long
        if (frame.label != 0) {
            if (frame.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            velocity = frame.velocity
            CoroutineHelpers.throwOnFailure(outcome)
            left = PackedVector.minus(velocity, (outcome as PackedVector).packed)
        } else {
            CoroutineHelpers.throwOnFailure(outcome)
            var remaining = 0L
            // When disabled, the result is PackedVector(0L) whatever the velocity. When the logic
            // is locked nothing is flung, so PackedVector.minus subtracts 0 from the full
            // velocity.
            if (enabled) {
                val logic = scrollLogic as ScrollLogic
                var flung = 0L
                if (!logic.isLocked) {
                    frame.velocity = velocity
                    frame.label = 1
                    outcome = logic.fling(velocity, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    flung = (outcome as PackedVector).packed
                }
                remaining = PackedVector.minus(velocity, flung)
            }
            left = remaining
        }
        return PackedVector(left)
    }
}
