package app.core;

/** Stand-in alias of SlotReader (see GroupReader) with the short names: b groups, c size, c() close, e slots
 * size, h slotAt, l hasAuxData, n aux data. */
public class SlotReader extends GroupReader {
    public int[] b = groups;
    public int c, e;

    public SlotReader(SlotTable table) {
        super(table);
    }

    public void c() {
    }

    public Object h(int i, int slot) {
        return slotAt(i, slot);
    }

    public boolean l(int i) {
        return hasAuxData(i);
    }

    public Object n(int i) {
        return null;
    }
}
