package app.core;

/** Stand-in for a slot ObjectList (count). */
public class NodeList {
    public int count;
}
