package app.core;

/** Stand-in for the CancellationHandle returned by scheduleFrameEndCallback. */
public interface CancellationHandle {
    void cancel();
}
