package app.core;

/** Stand-in alias of MutableState. */
public interface ObservableState extends MutableState {
}
