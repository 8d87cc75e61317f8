/*
 * Two shape spec constants, created with kind bytes 22 and 23.
 */
package app.core;

public final class ThemeKeys {

    public static final ShapeSpec primaryToken = new ShapeSpec((byte) 22);

    public static final ShapeSpec secondaryToken = new ShapeSpec((byte) 23);
}
