// Stands in for an OffsetProvider-style interface: size() gives a packed pair of floats.
package app.core;

public interface Canvas2 {
    long size();
}
