package app.core;

/** Stand-in for the composition stack-trace builder: collects (key, object key, source info, previous) rows. */
public abstract class TraceCollector {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public void add(int key, Object objectKey, Object sourceInfo, Object previous) {
        items.add(new Object[]{key, objectKey, sourceInfo, previous});
    }
}
