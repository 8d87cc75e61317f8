package app.core;

/** Stand-in for State. */
public interface State {
    Object getValue();
}
