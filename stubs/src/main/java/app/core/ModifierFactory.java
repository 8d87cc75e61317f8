package app.core;

/** Stand-in for androidx.collection MutableObjectIntMap. */
public class ModifierFactory extends java.util.HashMap<Object, Integer> {
}
