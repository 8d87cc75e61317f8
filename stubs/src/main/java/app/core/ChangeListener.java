package app.core;

/** Stand-in for androidx.collection MutableIntObjectMap. */
public class ChangeListener extends java.util.HashMap<Integer, Object> {
    public Object get(int key) {
        return super.get(key);
    }

    public Object put(int key, Object value) {
        return super.put(key, value);
    }
}
