package app.core;

/** A CoroutineContext (not kotlin.coroutines.Continuation). */
public interface Continuation extends ScanResultCategorySelectScreenData {
}
