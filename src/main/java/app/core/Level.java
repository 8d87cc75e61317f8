package app.core;

import java.util.Arrays;
import java.util.List;

/** Theme mode. */
public enum Level {
    SYSTEM, LIGHT, DARK;

    public static final Level fallback = SYSTEM;
    public static final List entries = Arrays.asList(values());
}
