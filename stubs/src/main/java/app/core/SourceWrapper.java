package app.core;

/** Stand-in alias of RememberObserverHolder. */
public interface SourceWrapper extends SourceProvider {
}
