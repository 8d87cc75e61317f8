package app.core;

/** After a Uri was read: clears the error and puts the text in its state. */
public abstract class StateUpdates {
    public static void assign(MutableState errorState, MutableState textState, String text) {
        errorState.setValue(null);
        textState.setValue(text);
    }
}
