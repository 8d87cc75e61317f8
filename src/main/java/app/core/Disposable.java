package app.core;

/** kotlinx DisposableHandle. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
