@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * kotlin SuspendLambda as ContinuationBase extends it. ContinuationBase (Java) declares invokeSuspend(Object) again,
 * so the Kotlin blocks override it as `invokeSuspend(Any?)` (same JVM signature as the real one), and the real
 * create hands the completion on as a [Continuation2].
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation2?) : SuspendLambda(arity, completion), Continuation2 {
    abstract fun create(value: Any?, completion: Continuation2?): Continuation2

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(receiver(value), adapt(completion)) as Continuation<Unit>

    // Re-declared abstract in ContinuationBase.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = throw AbstractMethodError()

    /** A continuation of the real machinery seen as a [Continuation2]. */
    class Adapter(@JvmField val delegate: Continuation<Any?>) : Continuation2 {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: kotlin.Result<Any?>) = delegate.resumeWith(result)
    }

    /** A scope of the real machinery seen as a [TaskScope]. */
    class Scope(@JvmField val scope: CoroutineScope) : TaskScope {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }

    companion object {
        @JvmStatic
        fun receiver(value: Any?): Any? = if (value is CoroutineScope && value !is TaskScope) Scope(value) else value

        @JvmStatic
        fun adapt(completion: Continuation<*>?): Continuation2? =
            if (completion == null || completion is Continuation2) completion as Continuation2? else Adapter(completion as Continuation<Any?>)
    }
}
