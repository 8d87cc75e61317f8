package app.core;

/** Stand-in for the fun interface wrapping scheduleFrameEndCallback. */
public interface FrameCallbackSource {
    CancellationHandle invoke(ValueProvider action);
}
