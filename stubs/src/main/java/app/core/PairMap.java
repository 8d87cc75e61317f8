package app.core;

/** Stand-in for the persistent map builder that entries write through. */
public class PairMap extends java.util.HashMap<Object, Object> {
}
