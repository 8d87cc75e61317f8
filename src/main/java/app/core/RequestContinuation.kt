/*
 * Runs the client's requestHandler as a hand-built suspend lambda that takes a CoroutineScope.
 * Calling invoke first makes a fresh instance that holds the scope. It then starts invokeSuspend,
 * which passes the handler a Constraints built from timeoutMillis and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The invocation of the request handler, implemented as a continuation.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class RequestContinuation(val client: Client,
                          val timeoutMillis: Long,
                          completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?>
{
    /**
     * Set before the handler runs, so that a later resume only rethrows a failure and completes
     * with Unit.
     */
    private var suspended = false
    /**
     * Holds the scope from create until the first run, then is cleared.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RequestContinuation(client, timeoutMillis, completion).also {
            it.scope = value
        }
    
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as RequestContinuation).invokeSuspend(Result.success(Unit))
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (suspended) {
            // Resumed after the handler suspended: rethrow its failure, if any
            result.getOrThrow()
            return Unit
        }
        val s = scope as CoroutineScope
        
        // Rethrows any failure passed in before the handler has started.
        result.getOrThrow()
        scope = null
        suspended = true
        val outcome = client.requestHandler(s,
                                            Constraints(timeoutMillis),
                                            this)
        // The handler will finish later by resuming this continuation.
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
