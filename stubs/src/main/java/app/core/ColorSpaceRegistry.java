// Stand-in for Compose ColorSpaces: ids 0-15 are the platform's named spaces, then Unspecified, BT.2020 HLG/PQ (API 34),
// the API 36 space, Oklab and a second converted space.
package app.core;

import android.graphics.ColorSpace;

public abstract class ColorSpaceRegistry {
    public static final ColorSpaceInfo[] named = new ColorSpaceInfo[16];

    static {
        ColorSpace.Named[] all = ColorSpace.Named.values();
        for (int i = 0; i < 16; i++) {
            named[i] = new ColorSpaceInfo(i, all[i].name(), ColorSpace.get(all[i]));
        }
    }

    public static final ColorSpaceInfo targetSpace = named[0];
    public static final ColorSpaceInfo primarySpace = new ColorSpaceInfo(16, "Unspecified", null);
    public static final ColorSpaceInfo api34Space = new ColorSpaceInfo(17, "BT2020_HLG", ColorSpace.get(ColorSpace.Named.valueOf("BT2020_HLG")));
    public static final ColorSpaceInfo api34AltSpace = new ColorSpaceInfo(18, "BT2020_PQ", ColorSpace.get(ColorSpace.Named.valueOf("BT2020_PQ")));
    public static final ColorSpaceInfo api36Space = new ColorSpaceInfo(19, "DISPLAY_BT2020", null);
    public static final ColorSpaceInfo convertedSpace = new ColorSpaceInfo(20, "Oklab", null);
    public static final ColorSpaceInfo convertedAltSpace = new ColorSpaceInfo(21, "LinearOklab", null);
}
