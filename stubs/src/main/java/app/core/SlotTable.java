package app.core;

/** Stand-in for SlotTable: the stand-in composer keeps its groups elsewhere, so this table has no groups. */
public class SlotTable {
    public int f;

    public SlotReader d() {
        return new SlotReader(this);
    }

    public Object sourceInfoAt(int i) {
        return null;
    }
}
