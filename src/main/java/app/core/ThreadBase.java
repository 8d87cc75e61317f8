package app.core;

/** EventLoopImplBase: _isCompleted is read through Unsafe at closedFlagOffset. */
public abstract class ThreadBase {
    public volatile int _isCompleted;

    public static final long closedFlagOffset = UnsafeAccess.offset(ThreadBase.class, "_isCompleted");
}
