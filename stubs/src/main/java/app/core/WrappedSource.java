package app.core;

/** Stand-in alias of RememberObserver. */
public interface WrappedSource extends Observer {
}
