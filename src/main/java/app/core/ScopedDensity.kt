package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedDensity(
    @JvmField val node: InputNode,
    @JvmField val continuation: CancellableTask
) : Density, Continuation2 {
    @JvmField
    var pendingContinuation: CancellableTask? = null
    @JvmField
    val densityDelegate: InputNode = node
    @JvmField
    var pass: EventPass = EventPass.Main

    override fun dpToPx(value: Float): Float = densityDelegate.getDensity() * value

    override fun textToPx(value: Long): Float = densityDelegate.textToPx(value)

    override fun roundDpToPx(value: Float): Int = densityDelegate.roundDpToPx(value)

    override fun dpSizeToSize(value: Long): Long = densityDelegate.dpSizeToSize(value)

    fun awaitEvent(pass: EventPass, completion: Continuation2?): Any? {
        val pending = CancellableTask(1, ComposeDrawUtilsKt.intercepted(completion))
        pending.initCancellability()
        this.pass = pass
        pendingContinuation = pending
        return pending.getResult()
    }

    override fun textToDp(value: Long): Float = densityDelegate.textToDp(value)

    // Half of the amount by which the minimum touch size exceeds the node's bounds, per axis.
    fun center(): Long {
        val node = this.node
        val size = node.dpSizeToSize(ComposeDrawUtilsKt.getCoordinator(node).config.minimumTouchSize())
        val bounds = node.boundsSize
        val horizontal = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun getDensity(): Float = densityDelegate.getDensity()

    fun coordinator(): ViewSettings = ComposeDrawUtilsKt.getCoordinator(node).config

    // Runs block while a watcher job enforces the time limit; the watcher is cancelled afterwards.
    fun waitForDensity(timeMillis: Long, block: Function2?, completion: ContinuationImpl?): Any? {
        val frame: TimeoutContinuation
        if (completion is TimeoutContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TimeoutContinuation(this, completion)
        }
        var outcome = frame.result
        val state = frame.label
        val job: kotlinx.coroutines.Job
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job!!
            try {
                Operation.throwOnFailure(outcome)
            } catch (e: Throwable) {
                job.cancel(CancelReasons.timeoutCancellation)
                throw e
            }
        } else {
            Operation.throwOnFailure(outcome)
            if (timeMillis <= 0L) {
                val pending = pendingContinuation
                if (pending != null) {
                    val timeout = PointerTimeoutException(timeMillis)
                    pending.resumeWith(kotlin.Result.failure<Any?>(timeout))
                }
            }
            val launched = Helpers.launch(node.scope(), null, TimeoutWatcher(timeMillis, this, null), 3)
            try {
                frame.job = launched
                frame.label = 1
                outcome = block!!.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(CancelReasons.timeoutCancellation)
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            job = launched
        }
        job.cancel(CancelReasons.timeoutCancellation)
        return outcome
    }

    override val context: ExecutionContext get() = EmptyContext.INSTANCE

    // Same as waitForDensity, but a timeout yields null.
    fun waitForDensityOrNull(timeMillis: Long, block: Function2?, completion: ContinuationImpl?): Any? {
        val frame: FlowCollectContinuation
        if (completion is FlowCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = FlowCollectContinuation(this, completion)
        }
        val outcome = frame.result
        val state = frame.label
        if (state == 0) {
            Operation.throwOnFailure(outcome)
            val value: Any?
            try {
                frame.label = 1
                value = waitForDensity(timeMillis, block, frame)
            } catch (e: PointerTimeoutException) {
                return null
            }
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            Operation.throwOnFailure(outcome)
            return outcome
        } catch (e: PointerTimeoutException) {
        }
        return null
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val node = this.node
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun dpToSp(value: Float): Long = densityDelegate.dpToSp(value)

    override fun getFontScale(): Float = densityDelegate.getFontScale()

    override fun intToDp(value: Int): Float = densityDelegate.intToDp(value)

    override fun floatToDp(value: Float): Float = densityDelegate.floatToDp(value)

    override fun floatToSp(value: Float): Long = densityDelegate.floatToSp(value)

    override fun sizeToDpSize(value: Long): Long = densityDelegate.sizeToDpSize(value)
}
