// Stand-in for material3's dynamic scheme attribute list read from the app's mc3_*_scheme styles (43 entries, by index).
package app.core;

public abstract class ColorAttrs {
    // The attribute ids are not recoverable here; the app's scheme styles are empty, so every entry reads its default.
    public static final int[] schemeAttrs = new int[43];
}
