package app.core;

/** Glass effect style; the blur is 3, 4.5 or 0 dp by ordinal. */
public enum GlassStyle {
    DEFAULT, FROSTED, CLEAR
}
