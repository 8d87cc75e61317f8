@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

// The label selects which of the bundled coroutine bodies this instance runs.
class CoroutineTask : ContinuationBase, Function2 {

    @JvmField
    var enabled: Boolean = false
    @JvmField
    val label: Byte
    @JvmField
    var arg1: Any? = null
    @JvmField
    var arg2: Any? = null
    @JvmField
    val arg3: Any?
    @JvmField
    val arg4: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, continuation: Continuation2?, label: Byte) : super(2, continuation) {
        this.label = label
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    constructor(arg2: Any?, arg3: Any?, arg4: Any?, continuation: Continuation2?, label: Byte) : super(2, continuation) {
        this.label = label
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    constructor(arg3: Any?, arg4: Any?, continuation: Continuation2?, label: Byte) : super(2, continuation) {
        this.label = label
        this.arg3 = arg3
        this.arg4 = arg4
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when(label) {
            0.toByte() -> {
                (create(p1 as FunctionMarker?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            1.toByte() -> (create(p1 as TaskScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            2.toByte() -> (create(p1 as EventSink?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            3.toByte() -> (create(p1 as BaseBakedArray?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            4.toByte() -> (create(p1 as TaskScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            5.toByte() -> (create(p1 as ShareCommand?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            6.toByte() -> (create(p1 as ExceptionWrapper?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            7.toByte() -> (create(p1 as TaskScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            8.toByte() -> (create(p1 as TaskScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            9.toByte() -> (create(p1 as TaskScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            10.toByte() -> (create(p1 as ScrollByScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as Continuation2?) as CoroutineTask).invokeSuspend(unit)
        }

    }

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return when(label) {
            0.toByte() -> {
                val _i = CoroutineTask(arg2 as ReturnValueHook?, arg3 as TextInputModifierNode?, arg4 as NodeHandle?, completion, 0.toByte())
                _i.arg1 = value
                _i
            }
            1.toByte() -> CoroutineTask(arg1 as ValueProvider?, arg2 as DeferredLoader?, arg3 as MutableState?, arg4 as MutableState?, completion, 1.toByte())
            2.toByte() -> {
                val _i = CoroutineTask(arg3 as ValueRef?, arg4 as EventOwner?, completion, 2.toByte())
                _i.arg1 = value
                _i
            }
            3.toByte() -> {
                val _i = CoroutineTask(arg2 as CoroutineTask?, arg3 as FlingState?, arg4 as DragOrientation?, completion, 3.toByte())
                _i.arg1 = value
                _i
            }
            4.toByte() -> {
                val _i = CoroutineTask(arg2 as FlingState?, arg3 as DragStopped?, arg4 as DragOrientation?, completion, 4.toByte())
                _i.arg1 = value
                _i
            }
            5.toByte() -> {
                val _i = CoroutineTask(arg2 as StateCell?, arg3 as StateFlowCell?, arg4, completion, 5.toByte())
                _i.arg1 = value
                _i
            }
            6.toByte() -> {
                val _i = CoroutineTask(arg3 as PackageManager?, arg4 as String?, completion, 6.toByte())
                _i.arg1 = value
                _i
            }
            7.toByte() -> CoroutineTask(arg1 as String?, arg2 as MutableState?, arg3 as MutableState?, arg4 as MutableState?, completion, 7.toByte())
            8.toByte() -> CoroutineTask(arg1 as Context?, arg2 as Uri?, arg3 as MutableState?, arg4 as MutableState?, completion, 8.toByte())
            9.toByte() -> {
                val _i = CoroutineTask(arg2 as ScrollableState?, arg3 as MotionSpec?, arg4 as EventSink?, completion, 9.toByte())
                _i.arg1 = value
                _i
            }
            10.toByte() -> {
                val _i = CoroutineTask(arg3 as DragController?, arg4 as ValueRef?, completion, 10.toByte())
                _i.arg1 = value
                _i
            }
            else -> CoroutineTask(arg1 as ValueRef?, arg2 as SessionWorker?, arg3 as ObserverHost?, arg4 as ObserverEntry?, completion, 11.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val coroutine_suspended = COROUTINE_SUSPENDED
        when(label) {
            0.toByte() -> {
                val receiver = arg1 as FunctionMarker?
                val started = enabled
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Operation.throwOnFailure(result)
                } else {
                    Operation.throwOnFailure(result)
                    val task = ScopedTask(receiver, arg2 as ReturnValueHook?, arg3 as TextInputModifierNode?, arg4 as NodeHandle?, null, 0.toByte())
                    arg1 = null
                    enabled = true
                    if (ComposeDrawUtilsKt.runInScope(task, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                ColorTransfer.throwNoValue()
                return null
            }
            1.toByte() -> {
                val started = enabled
                if (started) {
                    if (!started) {
                        Errors.illegalState(StringDecoder.decode(byteArrayOf(), ""))
                        return null
                    }
                    Operation.throwOnFailure(result)
                } else {
                    Operation.throwOnFailure(result)
                    val ioDispatcher = Dispatchers.IO
                    val task = UrlFetchTask(arg2 as DeferredLoader?, null, 0.toByte())
                    enabled = true
                    if (Helpers.withContext(ioDispatcher, task, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (arg1 as ValueProvider).produce()
                ArrayUtils.setFlag(arg3 as MutableState?, false)
                (arg4 as MutableState).setValue(StringDecoder.decode(byteArrayOf(), ""))
                return unit
            }
            2.toByte() -> {
                val ref = arg3 as ValueRef
                val sink = arg1 as EventSink?
                val started = enabled
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedRef = arg2 as ValueRef
                    Operation.throwOnFailure(result)
                    resumedRef.value = result as DragEvent?
                } else {
                    Operation.throwOnFailure(result)
                }
                while (true) {
                    val current = ref.value
                    if (current is DragStopped || current is DragCancelled) {
                        break
                    }
                    val delta: DragDelta? = if (current is DragDelta) current else null
                    if (delta != null) {
                        sink!!.accept(delta)
                    }
                    val events = (arg4 as EventOwner).events
                    val next: DragEvent?
                    if (events != null) {
                        arg1 = sink
                        arg2 = ref
                        enabled = true
                        val received = events.receive(this)
                        if (received === coroutine_suspended) {
                            unit = coroutine_suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return unit
            }
            3.toByte() -> {
                val scope = arg1 as BaseBakedArray?
                val started = enabled
                if (started) {
                    if (started) {
                        Operation.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Operation.throwOnFailure(result)
                    val block = arg2 as CoroutineTask
                    val flingState = arg3 as FlingState?
                    val orientation = arg4 as DragOrientation?
                    val adapter = ScopeAdapter(scope, flingState, orientation, 14.toByte())
                    arg1 = null
                    enabled = true
                    if (block.invoke(adapter, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            4.toByte() -> {
                val scope = arg1 as TaskScope?
                val started = enabled
                if (started) {
                    if (started) {
                        Operation.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Operation.throwOnFailure(result)
                    val onStopped = (arg2 as FlingState).onStopped
                    val vector = DoubleTransform.scale((arg3 as DragStopped).velocity, 1.0f)
                    val orientation = arg4 as DragOrientation?
                    val spec = MotionSpecs.standard
                    val amount = if (orientation == DragOrientation.Vertical) DoubleTransform.yComponent(vector) else DoubleTransform.xComponent(vector)
                    val boxed: Float? = amount
                    arg1 = null
                    enabled = true
                    if (onStopped.invoke(scope, boxed, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            5.toByte() -> {
                val stateFlow = arg3 as StateFlowCell?
                val started = enabled
                if (started) {
                    if (started) {
                        Operation.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Operation.throwOnFailure(result)
                    val ordinal = (arg1 as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = arg2 as StateCell
                        enabled = true
                        if (upstream.collectInto(stateFlow, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial: Any? = arg4
                        if (initial === ArrayUtils.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow!!.updateState(null, initial)
                        return unit
                    }
                    ColorTransfer.throwNoValue()
                }
                return null
            }
            6.toByte() -> {
                var wrapper = arg1 as ExceptionWrapper?
                val started = enabled
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState(StringDecoder.decode(byteArrayOf(), ""))
                        return null
                    }
                    wrapper = arg2 as ExceptionWrapper?
                    Operation.throwOnFailure(result)
                    value = result
                } else {
                    Operation.throwOnFailure(result)
                    val ioDispatcher = Dispatchers.IO
                    val task = LoadTask(arg3 as PackageManager?, arg4 as String?, null, 0.toByte())
                    arg1 = null
                    arg2 = wrapper
                    enabled = true
                    value = Helpers.withContext(ioDispatcher, task, this)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                wrapper!!.setValue(value)
                return unit
            }
            7.toByte() -> {
                val started = enabled
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState(StringDecoder.decode(byteArrayOf(), ""))
                        return null
                    }
                    Operation.throwOnFailure(result)
                    outcome = result
                } else {
                    Operation.throwOnFailure(result)
                    val ioDispatcher = Dispatchers.IO
                    val task = UrlFetchTask(arg1 as String?, null, 2.toByte())
                    enabled = true
                    outcome = Helpers.withContext(ioDispatcher, task, this)
                    if (outcome === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val value = (outcome as ResultBox).value
                (arg2 as MutableState).setValue(false)
                (arg3 as MutableState).setValue((if (value is ResultFailure) null else value) as ParsedDocument?)
                val errorState = arg4 as MutableState
                val error = ResultBox.exceptionOrNull(value)
                errorState.setValue(error?.message)
                return unit
            }
            8.toByte() -> {
                val stateCell = arg3 as MutableState?
                val started = enabled
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState(StringDecoder.decode(byteArrayOf(), ""))
                        return null
                    }
                    Operation.throwOnFailure(result)
                    outcome = result
                } else {
                    Operation.throwOnFailure(result)
                    val ioDispatcher = Dispatchers.IO
                    val task = LoadTask(arg1 as Context?, arg2 as Uri?, null, 2.toByte())
                    enabled = true
                    outcome = Helpers.withContext(ioDispatcher, task, this)
                    if (outcome === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val t = (outcome as ResultBox).value
                val otherState = arg4 as MutableState?
                if (t !is ResultFailure) {
                    StateUpdates.assign(stateCell, otherState, t as String?)
                }
                val error = ResultBox.exceptionOrNull(t)
                if (error != null) {
                    val message = error.message
                    stateCell!!.setValue(message ?: StringDecoder.decode(byteArrayOf(), ""))
                }
                return unit
            }
            9.toByte() -> {
                val group = arg2 as ScrollableState?
                val scope = arg1 as TaskScope?
                val started = enabled
                if (started) {
                    if (started) {
                        Operation.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Operation.throwOnFailure(result)
                    val adapter = ScrollAdapter(group)
                    val task = FlingTask(scope, adapter, arg3 as MotionSpec?, arg4 as EventSink?, null)
                    arg1 = null
                    enabled = true
                    if (Operation.scroll(group, task, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            10.toByte() -> {
                val sampleRef = arg4 as ValueRef
                val controller = arg3 as DragController
                val scrollScope = arg1 as ScrollByScope
                val started = enabled
                var resumedRef: ValueRef
                var received: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumedRef = arg2 as ValueRef
                    Operation.throwOnFailure(result)
                    received = result
                } else {
                    Operation.throwOnFailure(result)
                    val position = (sampleRef.value as PointerSample).position
                    val converted = controller.converter.convert(position)
                    val converter = controller.converter
                    converter.convert(scrollScope.scrollBy(1, converter.toDelta(converted)))
                    if ((sampleRef.value as PointerSample).finished) {
                        return unit
                    }
                    val events = controller.events
                    arg1 = scrollScope
                    arg2 = sampleRef
                    enabled = true
                    received = ComposeDrawUtilsKt.runInScope(ChannelTask(events, null, 10.toByte()), this)
                    if (received === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    resumedRef = sampleRef
                }
                while (true) {
                    resumedRef.value = received
                    val sample = sampleRef.value as PointerSample
                    val tracker = controller.velocityTracker
                    val converter = controller.converter
                    val uptime = sample.uptime
                    val position = sample.position
                    (tracker.xTracker as AxisTracker).addPoint(uptime, Float.fromBits((position shr 32).toInt()))
                    (tracker.yTracker as AxisTracker).addPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                    val next = DragController.pollNext(controller.events)
                    if (next != null) {
                        val nextTracker = controller.velocityTracker
                        val nextUptime = next.uptime
                        val nextPosition = next.position
                        (nextTracker.xTracker as AxisTracker).addPoint(nextUptime, Float.fromBits((nextPosition shr 32).toInt()))
                        (nextTracker.yTracker as AxisTracker).addPoint(nextUptime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                        sampleRef.value = (sampleRef.value as PointerSample).merge(next)
                    }
                    converter.convert(scrollScope.scrollBy(1, converter.toDelta(converter.convert((sampleRef.value as PointerSample).position))))
                    if ((sampleRef.value as PointerSample).finished) {
                        return unit
                    }
                    val events = controller.events
                    arg1 = scrollScope
                    arg2 = sampleRef
                    enabled = true
                    received = ComposeDrawUtilsKt.runInScope(ChannelTask(events, null, 10.toByte()), this)
                    if (received === coroutine_suspended) {
                        break
                    }
                    resumedRef = sampleRef
                }
                unit = coroutine_suspended
                return unit
            }
            else -> {
                val entry = arg4 as ObserverEntry?
                val host = arg3 as ObserverHost?
                val worker = arg2 as SessionWorker?
                val started = enabled
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Operation.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Operation.throwOnFailure(result)
                    val pending = (arg1 as ValueRef).value as PendingJob?
                    if (pending != null) {
                        pending.snapshot = ComposeDrawUtilsKt.wrap(worker!!.state)
                    }
                    try {
                        enabled = true
                        val body = WorkerBody(worker, null)
                        val context = this.context
                        val job = Operation.jobOf(context)
                        var outcome = Helpers.withContext(worker!!.dispatcher, WorkerRunner(worker, body, job, null), this)
                        if (outcome !== coroutine_suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== coroutine_suspended) unit else outcome) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer entry is released whether the work finished or failed.
                host!!.registry().remove(entry)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
