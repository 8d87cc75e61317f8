// Stands in for Compose UI's AlignmentLines of a lookahead pass: which line sits where, and who read them.
package app.core;

import java.util.HashMap;

public final class AlignmentTracker {
    public boolean usedDuringMeasure;
    public boolean usedDuringPlacement;
    public boolean dirty = true;
    public final HashMap<SpacingKey, Integer> values = new HashMap<>();

    public void reset() {
        this.dirty = true;
        this.usedDuringMeasure = false;
        this.usedDuringPlacement = false;
        this.values.clear();
    }
}
