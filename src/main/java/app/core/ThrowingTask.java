package app.core;

public abstract class ThrowingTask {
    public abstract void run();

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void throwUnchecked(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }
}
