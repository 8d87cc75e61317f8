package app.core;

/** Stand-in for an observer registration (removed after the worker runs). */
public class ObserverEntry {
}
