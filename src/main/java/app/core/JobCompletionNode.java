package app.core;

/** kotlinx JobNode with onCancelled as the handler. */
public abstract class JobCompletionNode extends JobNode {
    @Override
    public final void invoke(Throwable cause) {
        onCancelled(cause);
    }

    public abstract void onCancelled(Throwable cause);

    public abstract boolean isCancellable();
}
