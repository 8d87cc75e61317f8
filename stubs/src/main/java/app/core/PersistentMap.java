package app.core;

/** Stand-in for PersistentHashMapBuilder: root node and modification count. */
public class PersistentMap {
    public Host root = new Host();
    public int modCount;
}
