package app.core;

import java.util.Arrays;
import java.util.List;

/** The bottom-navigation destinations; each tab shows its label. */
public enum NavDestination {
    APPS, SCOPE, APPEARANCE, ABOUT;

    public static final List ALL = Arrays.asList(values());

    public final Object iconSlot = null;
    public final Content labelSlot = new Content(ordinal(), false, new LabelUpdate(StringDecoder.decode(new byte[]{}, ""), 0, (byte) 0));
}
