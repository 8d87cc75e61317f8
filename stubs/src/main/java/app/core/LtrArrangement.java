// Stands in for Compose foundation's Arrangement.Vertical (arranged top to bottom).
package app.core;

public interface LtrArrangement {
    float getSize();

    void arrangeLtr(int totalSize, Density density, int[] sizes, int[] outPositions);
}
