/*
 * Holds one public, raw-typed, insertion-ordered LinkedHashMap.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ColorCache {

    public final LinkedHashMap entries = new LinkedHashMap();
}
