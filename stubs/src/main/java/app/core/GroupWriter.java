/*
 * Empty stub writer: groups start empty, so its array reads throw until filled.
 */
package app.core;

/** Stand-in for SlotWriter (composition traces); the stand-in composer writes no slot table. */
public class GroupWriter {
    public int[] groups = new int[0];
    public boolean closed;
    public int parent = -1, currentSlot;
    public IndexedSlots extraSlots;

    public int groupCount() {
        return groups.length / 5;
    }

    public int physicalIndex(int i) {
        return i;
    }

    public int parentOf(int[] groups, int i) {
        return groups[i * 5 + 2];
    }

    public int slotIndexOf(int[] groups, int i) {
        return groups[i * 5 + 4];
    }

    public int keyOf(int i) {
        return groups[i * 5];
    }

    public Object objectKeyOf(int i) {
        return null;
    }

    public Object sourceInfoOf(int i) {
        return null;
    }

    public Position anchorOf(int i) {
        return new Position(i);
    }
}
