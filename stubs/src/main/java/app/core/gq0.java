package app.core;

/** Stand-in alias of MutableState. */
public interface gq0 extends ObservableState {
}
