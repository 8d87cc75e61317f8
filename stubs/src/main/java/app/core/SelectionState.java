// Stands in for Compose foundation's Selectable info (start and end offsets of a selection).
package app.core;

public final class SelectionState {
    public final int startIndex;
    public final int endIndex;

    public SelectionState(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public String toString() {
        return "SelectionInfo(" + startIndex + ", " + endIndex + ")";
    }
}
