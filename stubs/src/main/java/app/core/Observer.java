package app.core;

/** Stand-in for RememberObserver: onResume = onRemembered, disposeAll = onForgotten, onStop = onAbandoned. */
public interface Observer {
    void onResume();

    void disposeAll();

    void onStop();
}
