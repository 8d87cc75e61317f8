package app.core;

/** Stand-in for RememberObserverHolder. */
public interface SourceProvider {
    Observer getSource();
}
