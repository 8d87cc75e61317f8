package app.core;

/** Combines two values into a pair. */
public abstract class Combiner {
    public static Object combine(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
