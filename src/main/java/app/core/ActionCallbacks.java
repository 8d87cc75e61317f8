package app.core;

/** The confirm and cancel actions of a dialog's buttons. */
public interface ActionCallbacks {
    void onConfirm();

    void onCancel();
}
