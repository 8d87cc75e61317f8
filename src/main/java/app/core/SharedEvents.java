package app.core;

/** kotlinx SharedFlow. */
public interface SharedEvents extends EventFlow {
}
