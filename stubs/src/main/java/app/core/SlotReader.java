package app.core;

/** Stand-in for SlotReader over a group array of 5 ints per group (key, flags, parent, size, data); the stand-in
 * composer keeps no such table, so the readers it hands out are empty. */
public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize, slotsSize;
    public final SlotTable table;

    public SlotReader(SlotTable table) {
        this.table = table;
    }

    public int keyAt(int i) {
        return groups[i * 5];
    }

    public int parentOf(int i) {
        return groups[i * 5 + 2];
    }

    public boolean hasObjectKey(int i) {
        return (groups[i * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasAuxData(int i) {
        return (groups[i * 5 + 1] & 0x10000000) != 0;
    }

    public boolean containsMark(int i) {
        return (groups[i * 5 + 1] & 0x4000000) != 0;
    }

    public Object objectKeyAt(int[] groups, int i) {
        return null;
    }

    public Object slotAt(int i, int slot) {
        return null;
    }

    public Position anchorAt(int i) {
        return new Position(i);
    }

    public Object groupAux(int i) {
        return null;
    }

    public void close() {
    }
}
