// Stands in for Compose UI's Placeable (a measured child waiting to be placed): its measured size and the constraints it was measured with.
package app.core;

public abstract class Placeable {
    public long measuredSize;
    public long constraints;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public abstract void placeAt(long position, float zIndex, Drawer layerBlock);
}
