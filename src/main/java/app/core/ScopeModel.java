package app.core;

/** The LSPosed scope as the manager knows it: not loaded yet ({@link ModelDefaults}) or loaded ({@link FilterState}). */
public interface ScopeModel {
}
