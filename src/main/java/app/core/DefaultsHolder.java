/*
 * Holds one shared constant, InsetsKind.KindSix, used as a default.
 */
package app.core;

public interface DefaultsHolder {
    public static final InsetsKind DEFAULT = InsetsKind.KindSix;
}
