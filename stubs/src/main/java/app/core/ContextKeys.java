// Stand-in for the Compose InfiniteAnimationPolicy.Key (a coroutine-context key).
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> ANIMATION_POLICY = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
