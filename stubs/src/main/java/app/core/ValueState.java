package app.core;

/** Stand-in alias of State. */
public interface ValueState extends ReadableState {
}
