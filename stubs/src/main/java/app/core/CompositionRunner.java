package app.core;

/** Stand-in for the Recomposer: the stand-in host recomposes by itself, so the recompose loop only waits until it is
 * cancelled. */
public class CompositionRunner {
    public Object runRecomposeAndApplyChanges(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
