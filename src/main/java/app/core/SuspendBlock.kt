/*
 * Runs many small coroutine bodies from a single hand-built state machine class. A caller builds a
 * SuspendBlock with a stateId. invoke then calls create to bind a fresh copy to the receiver and
 * completion, and that copy's invokeSuspend runs the selected body. Each pass through
 * invokeSuspend suspends at most once on a call into another suspend function, and started records
 * that the call was made, so a resume skips straight to the code after it. Bodies 3 and 11 loop,
 * keeping their scope or iterator in subject between suspensions.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import io.github.nkr00711.pmaxposed.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several small suspend blocks share this class; [stateId] selects which one runs.
 * [subject] holds the block's receiver or first captured value, [target] the second captured value.
 */
class SuspendBlock : ContinuationBase, Function2 {
    /**
     * Stays false until the body has made its suspending call. Once it is true, a resumed
     * invokeSuspend treats result as that call's outcome instead of making the call again. Bodies
     * 2, 12 and 13 treat a resume with started set as their end and reach
     * ColorTransfer.throwNoValue.
     */
    @JvmField
    var started = false

    /**
     * Picks the branch in invoke, create and invokeSuspend. create rebuilds any id it does not
     * list as id 18, and invokeSuspend runs any unlisted id through its last branch.
     */
    @JvmField
    val stateId: Byte

    /**
     * Mutable so that bodies 2, 3 and 11 can store their scope or UpdateIterator here before
     * suspending and read it back on resume.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Fixed for each instance; create passes it unchanged to the new block.
     */
    @JvmField
    val target: Any?

    constructor(subject: Any?, target: Any?, completion: Continuation2?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.subject = subject
        this.target = target
    }

    /**
     * Leaves subject null. create fills it from the receiver for ids 2, 3, 5, 6 and 17, while id
     * 11 keeps it null until the body stores its iterator.
     */
    constructor(target: Any?, completion: Continuation2?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.target = target
    }

    /**
     * Binds a fresh block to first as receiver and second as completion, then starts it with Unit.
     * For ids 2, 12 and 13 the caller always gets COROUTINE_SUSPENDED, whatever the body returned.
     * Other ids pass the body's own result back, such as Unit when an emit finishes without
     * suspending.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (stateId.toInt()) {
            2 -> {
                (create(first as SessionScope?, second as Continuation2?) as SuspendBlock).invokeSuspend(unit)
                suspended
            }
            5 -> (create(first as ProducerChannel?, second as Continuation2?) as SuspendBlock).invokeSuspend(unit)
            6 -> (create(first as ValueCollector?, second as Continuation2?) as SuspendBlock).invokeSuspend(unit)
            12, 13 -> {
                (create(first as TaskScope?, second as Continuation2?) as SuspendBlock).invokeSuspend(unit)
                suspended
            }
            17 -> (create(first, second as Continuation2?) as SuspendBlock).invokeSuspend(unit)
            else -> (create(first as TaskScope?, second as Continuation2?) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * For ids that capture both values, create copies this block's subject and target into the new
     * block, so the receiver value is ignored. Ids 2, 3, 5, 6 and 17 take value as the new subject
     * instead. Example: a block with stateId 5 and a ValueFlow target, created with a
     * ProducerChannel, yields a block whose subject is that channel and whose target is the same
     * flow.
     */
    override fun create(
        value: Any?,
        completion: Continuation2?
    ): Continuation2 {
        val captured = target
        return when (stateId.toInt()) {
            0 -> SuspendBlock(subject as MutableInteractionSource?, captured as EnterInteraction?, completion, 0)
            1 -> SuspendBlock(subject as MutableInteractionSource?, captured as ExitInteraction?, completion, 1)
            2 -> {
                val block = SuspendBlock(captured as SessionStarter?, completion, 2)
                block.subject = value
                block
            }
            3 -> {
                val block = SuspendBlock(captured as PopupView?, completion, 3)
                block.subject = value
                block
            }
            4 -> SuspendBlock(subject as Animator?, captured as AnimationRequest?, completion, 4)
            5 -> {
                val block = SuspendBlock(captured as ValueFlow?, completion, 5)
                block.subject = value
                block
            }
            6 -> {
                val block = SuspendBlock(captured as ValueFlow?, completion, 6)
                block.subject = value
                block
            }
            7 -> SuspendBlock(subject as DismissController?, captured as Runnable?, completion, 7)
            8 -> SuspendBlock(subject as TextFieldManager?, captured as ViewRequester?, completion, 8)
            9 -> SuspendBlock(subject as PointerScope?, captured as TextFieldManager?, completion, 9)
            10 -> SuspendBlock(subject as ScrollSession?, captured as SuspendAction?, completion, 10)
            // Only the repository is captured; the body later stores its UpdateIterator in
            // subject.
            11 -> SuspendBlock(captured as ListRepository?, completion, 11)
            12 -> SuspendBlock(subject as GestureScope?, captured as SuspendAction?, completion, 12)
            13 -> SuspendBlock(subject as SharedEvents?, captured as EventReceiver?, completion, 13)
            14 -> SuspendBlock(subject as ScrollableNode?, captured as Function2?, completion, 14)
            15 -> SuspendBlock(subject as TextClassifier?, captured as Function2?, completion, 15)
            16 -> SuspendBlock(subject as KeyScrollEvent?, captured as ScrollNode?, completion, 16)
            17 -> {
                val block = SuspendBlock(captured as ValueCollector?, completion, 17)
                block.subject = value
                block
            }
            else -> SuspendBlock(subject as CompositionRunner?, captured as View?, completion, 18)
        }
    }

    /**
     * Each branch passes result through CoroutineHelpers.throwOnFailure before its own work, so a
     * failed resume rethrows before any body code runs. In the last branch this check sits inside
     * the try only when resuming.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stateId.toInt()) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                // Bodies 0 and 1 emit the captured interaction once. On resume started is true, so
                // they just return Unit.
                if (!started) {
                    val emitter = subject as MutableInteractionSource
                    val interaction = target as EnterInteraction?
                    started = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val emitter = subject as MutableInteractionSource
                    val interaction = target as ExitInteraction?
                    started = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val scope = subject as SessionScope?
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val starter = target as SessionStarter
                    subject = scope
                    started = true
                    // Starts the registry's service, publishes an ActiveSession in
                    // registry.current and registers a SessionCancelHandler built from the scope
                    // and starter, then waits on the task.
                    val continuation = CancellableTask(1, Helpers.intercepted(this))
                    continuation.initCancellability()
                    val registry = starter.registry
                    val service = registry.service
                    service.start()
                    val session = ActiveSession(registry, service)
                    registry.current.set(session)
                    continuation.invokeOnCancellation(SessionCancelHandler(scope, starter, 0))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached on a resume, or when the task result is not COROUTINE_SUSPENDED. Either
                // way the body ends at ColorTransfer.throwNoValue and never returns Unit.
                ColorTransfer.throwNoValue()
                return null
            }
            3 -> {
                val scope = subject as TaskScope?
                CoroutineHelpers.throwOnFailure(result)
                // On a resume after a frame, the popup's stored screen position is compared with
                // its compose view's position before waiting again. updatePosition runs only when
                // x or y changed, for example a stored (100, 40) against a current (100, 52).
                // getLocationOnScreen overwrites the popup's own array, so the new position
                // becomes the stored one for the next frame.
                if (started) {
                    val popup = target as PopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                // Re-check the popup's position once per frame while the scope is active.
                while (true) {
                    if (!Helpers.isActive(scope)) {
                        return unit
                    }
                    val callback = IndexedLambda(12)
                    subject = scope
                    started = true
                    val coroutineContext = context
                    // If the context holds ContextKeys.ANIMATION_POLICY, Errors.unsupported is
                    // called and the loop exits, ending the body with null.
                    if (coroutineContext.get(ContextKeys.ANIMATION_POLICY) != null) {
                        Errors.unsupported()
                        break
                    }
                    // subject and started are set before this call. A resume therefore finds the
                    // scope again and runs the position check at the top of the branch before
                    // waiting for the next frame.
                    if (CoroutineHelpers.frameClock(coroutineContext).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = target as PopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return null
            }
            // Runs Animations.animate once with the captured request and returns Unit once it
            // completes.
            4 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val animator = subject as Animator?
                    val request = target as AnimationRequest?
                    started = true
                    if (Animations.animate(animator, request, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val producer = subject as ProducerChannel?
                    val flow = target as ValueFlow
                    started = true
                    // Each value from the flow is forwarded through a SendingCollector that wraps
                    // the producer. Body 6 differs only in collecting straight into subject.
                    if (flow.collect(SendingCollector(producer), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val collector = subject as ValueCollector?
                    val flow = target as ValueFlow
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val controller = subject as DismissController
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val animator = controller.offsetAnimator
                    started = true
                    // Passes the negated current offset, for example -40 when the offset is 40.
                    if (animator.animateBy(0.0f - animator.value, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the animation, either on resume or directly when it did not suspend.
                // It hides the visibility and then calls the captured Runnable.
                controller.visibility.shown.setValue(false)
                (target as Runnable).run()
                return unit
            }
            8 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val manager = subject as TextFieldManager
                    val mapping = manager.offsetMapping
                    val selection = manager.value().selection
                    // Upper 32 bits of the packed selection hold its start.
                    val start = (selection shr 32).toInt()
                    val mapped = mapping.map(start)
                    val layoutState = manager.layoutState
                    val holder: TextLayoutHolder? = layoutState?.layoutResult()
                    val layout = holder!!.layout
                    // The mapped offset is clamped to the text length before asking for bounds, so
                    // 12 in a 10-character text becomes 10. A null layout result throws at the !!
                    // check.
                    val bounds = layout.boundsAt(Helpers.coerceIn(mapped, 0, layout.input.text.value.length))
                    val requester = target as ViewRequester
                    started = true
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val pointerScope = subject as PointerScope?
                    val manager = target as TextFieldManager?
                    val handler = GestureHandler(manager, 1)
                    started = true
                    // Detects gestures through a GestureHandler built around the captured manager.
                    if (Gestures.detect(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val session = subject as ScrollSession
                    val scrollState = session.scrollState
                    val scrollScope = session.scope
                    val action = target as SuspendAction?
                    started = true
                    val priority = Priority.UserInput
                    // Wraps the action in a ScrollTask at UserInput priority, together with the
                    // session's scroll state and scope, and runs it through Helpers.runScoped.
                    if (Helpers.runScoped(ScrollTask(priority, scrollState, action, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // On a first run, the cached list is read from preferences and posted under code 6,
            // then the body waits on repository.updates. On resume it continues from the iterator
            // saved in subject, using result as the hasNext answer.
            11 -> {
                val repository = target as ListRepository
                val prefs: SharedPreferences = repository.prefs
                val state = repository.state
                var hasNext: Any?
                val iterator: UpdateIterator
                if (started) {
                    iterator = subject as UpdateIterator
                    CoroutineHelpers.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // A missing preference gives null, which is posted as the saved list.
                    val stored = prefs.getString(StringDecoder.decode(byteArrayOf(), ""), null)
                    val saved: List<*>?
                    if (stored == null) {
                        saved = null
                    } else {
                        var parsed: Any
                        // Any parse error, such as malformed JSON or a missing key, becomes a
                        // ResultFailure. The cached list is then treated as absent instead of
                        // being thrown.
                        try {
                            val array = JSONArray(stored)
                            val length = array.length()
                            val entries = ArrayList<StoredEntry>(length)
                            parsed = entries
                            for (index in 0 until length) {
                                val item = array.getJSONObject(index)
                                val first = item.getString(StringDecoder.decode(byteArrayOf(), ""))
                                val second = item.getString(StringDecoder.decode(byteArrayOf(), ""))
                                entries.add(StoredEntry(first, second))
                            }
                        } catch (e: Throwable) {
                            parsed = ResultFailure(e)
                        }
                        saved = if (parsed is ResultFailure) null else parsed as List<*>
                    }
                    state.updateState(null, LoadState(6, saved))
                    val updates = repository.updates
                    iterator = UpdateIterator(updates)
                    subject = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Reload the list on every update signal and cache it when it changed.
                do {
                    // The body ends with Unit once hasNext answers false.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    iterator.next()
                    val current = (state.value as LoadState).items
                    // Before fetching, the current items are reposted under code 4.
                    state.updateState(null, LoadState(4, current))
                    var fetched: Any?
                    try {
                        // A throwing fetch is captured as a ResultFailure, so one failed update
                        // does not end the loop.
                        fetched = repository.fetch()
                    } catch (e: Throwable) {
                        fetched = ResultFailure(e)
                    }
                    val error = ResultBox.exceptionOrNull(fetched)
                    if (error == null) {
                        val list = fetched as List<*>
                        // Preferences are rewritten only when the fetched list differs from the
                        // current one by equals, so an identical reload skips the write. The state
                        // is set to code 6 with the new list either way.
                        if (list != current) {
                            val array = JSONArray()
                            @Suppress("UNCHECKED_CAST")
                            for (entry in list as List<StoredEntry>) {
                                array.put(
                                    JSONObject()
                                        .put(StringDecoder.decode(byteArrayOf(), ""), entry.first)
                                        .put(StringDecoder.decode(byteArrayOf(), ""), entry.second)
                                )
                            }
                            prefs.edit().putString(StringDecoder.decode(byteArrayOf(), ""), array.toString()).apply()
                        }
                        state.updateState(null, LoadState(6, list))
                    } else {
                        Log.w(
                            StringDecoder.decode(byteArrayOf(), ""),
                            StringDecoder.decode(byteArrayOf(), ""), error
                        )
                        // On failure the error is logged and the previous items are kept under
                        // code 2.
                        state.updateState(null, LoadState(2, current))
                    }
                    subject = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            12 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    ColorTransfer.throwNoValue()
                    return null
                }
                val gestureScope = subject as GestureScope?
                val action = target as SuspendAction?
                started = true
                // Starts GestureLoop.run with this block as its continuation. The body reports
                // COROUTINE_SUSPENDED whatever run returned, and a later resume ends at
                // ColorTransfer.throwNoValue.
                GestureLoop.run(gestureScope, action, this)
                return suspended
            }
            13 -> {
                CoroutineHelpers.throwOnFailure(result)
                // Collects the shared events through a CollectorLambda around the receiver. Like
                // body 2, it ends at ColorTransfer.throwNoValue instead of returning Unit.
                if (!started) {
                    val events: EventFlow = subject as SharedEvents
                    val receiver = target as EventReceiver?
                    val collector = CollectorLambda(receiver, 2)
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                ColorTransfer.throwNoValue()
                return null
            }
            14 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val logic = (subject as ScrollableNode).logic
                    val block = target as Function2?
                    started = true
                    // Runs the captured block inside the node's scroll logic at UserInput
                    // priority.
                    if (logic.scroll(Priority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                var value: Any? = null
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    value = result
                } else {
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = target as Function2
                        started = true
                        value = block.invoke(classifier, this)
                    }
                }
                return value
            }
            16 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val event = subject as KeyScrollEvent
                    // A reversed event scales the delta by -1.0f, so it scrolls the opposite way
                    // by the same amount.
                    val sign = if (event.reversed) -1.0f else 1.0f
                    val logic = (target as ScrollNode).scrollLogic
                    val delta = PackedVector.times(event.delta, sign)
                    started = true
                    if (logic.performScroll(delta, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    // Emits the value that create bound as subject to the captured collector,
                    // once.
                    val value = subject
                    val collector = target as ValueCollector
                    started = true
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val runner = subject as CompositionRunner?
                val view = target as View
                // wasStarted is read before the try. A failure passed to a fresh start therefore
                // rethrows without touching the view tag, while a failed resume of the recomposer
                // clears the tag first.
                val wasStarted = started
                if (!wasStarted) {
                    CoroutineHelpers.throwOnFailure(result)
                }
                try {
                    if (wasStarted) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        started = true
                        if (runner!!.runRecomposeAndApplyChanges(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only if it still points at this runner, so a context that
                    // another runner set is left in place; the error is then rethrown.
                    if (ViewTags.compositionContext(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // Detach the composition context once the recomposer has finished.
                if (ViewTags.compositionContext(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
