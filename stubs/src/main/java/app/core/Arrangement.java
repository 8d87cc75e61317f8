// Stands in for Compose foundation's Arrangement.Horizontal.
package app.core;

public interface Arrangement {
    float getSize();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
