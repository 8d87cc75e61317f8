package app.core;

/** Marker of a bottom-navigation destination. */
public interface Item {
}
