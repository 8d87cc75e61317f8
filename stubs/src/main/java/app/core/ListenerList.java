package app.core;

/** Stand-in for the savedstate keyToProviders map. */
public class ListenerList extends java.util.LinkedHashMap<String, Object> {
}
