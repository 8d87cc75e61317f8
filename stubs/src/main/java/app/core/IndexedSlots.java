package app.core;

/** Stand-in for the IntObjectMap of extra slots in SlotWriter. */
public class IndexedSlots extends java.util.HashMap<Integer, Object> {
    public Object get(int key) {
        return super.get(key);
    }
}
