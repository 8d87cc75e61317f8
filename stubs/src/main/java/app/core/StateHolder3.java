package app.core;

/** Stand-in for State (root of its alias chain). */
public interface StateHolder3 {
    Object getValue();

    default Object readValue() {
        return getValue();
    }
}
