// Stands in for Compose animation's LinearEasing, the default easing of a keyframe.
package app.core;

public abstract class PointDefaults {
    public static final Easing DEFAULT = new ColorTransfer((byte) 0);
}
