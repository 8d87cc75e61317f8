package app.core;

/** Stand-in for a composition error-context result (trace list, composition). */
public final class LookaheadResult {
    public final java.util.List list;
    public final Object composition;

    public LookaheadResult(java.util.List list, Object composition) {
        this.list = list;
        this.composition = composition;
    }
}
