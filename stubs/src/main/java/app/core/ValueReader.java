package app.core;

/** Stand-in alias of State. */
public interface ValueReader extends ValueState {
}
