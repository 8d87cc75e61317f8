package app.core;

/** Stand-in for the SlotTable group-slot helper: the data anchor of a group. */
public abstract class GroupUtil {
    public static int d(int[] groups, int i) {
        return groups[i * 5 + 4];
    }
}
