package app.core;

/** kotlin.coroutines.Continuation. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
