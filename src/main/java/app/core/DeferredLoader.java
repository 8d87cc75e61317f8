package app.core;

/** Work that runs in the background and gives a value. */
public interface DeferredLoader {
    Object load();
}
