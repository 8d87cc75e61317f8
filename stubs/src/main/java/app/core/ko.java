package app.core;

/** Stand-in alias of updateChangedFlags (see ClampUtils). */
public abstract class ko extends ClampUtils {
}
