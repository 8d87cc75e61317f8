/*
 * Base for coroutine context elements; it passes its key straight to Kotlin's
 * AbstractCoroutineContextElement.
 */
package app.core;

/** kotlin AbstractCoroutineContextElement. */
public abstract class AbstractHandler extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractHandler(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
