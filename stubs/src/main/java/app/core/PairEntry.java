package app.core;

/** Stand-in for MutableMapEntry of the persistent map builder: setValue writes through to the map. */
public class PairEntry extends java.util.AbstractMap.SimpleEntry<Object, Object> {
    public final PairMap map;

    public PairEntry(PairMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put(getKey(), value);
        return super.setValue(value);
    }
}
