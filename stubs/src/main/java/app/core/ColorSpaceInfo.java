// Stand-in for Compose ColorSpace: its id (the low 6 bits of a packed Color), its name and the platform space it matches.
package app.core;

import android.graphics.ColorSpace;

public class ColorSpaceInfo {
    public final int id;
    public final String name;
    // null where the platform has no such space (Unspecified and Oklab are treated as sRGB here).
    public final ColorSpace space;

    public ColorSpaceInfo(int id, String name, ColorSpace space) {
        this.id = id;
        this.name = name;
        this.space = space;
    }

    public ColorSpace platform() {
        return space != null ? space : ColorSpace.get(ColorSpace.Named.SRGB);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
