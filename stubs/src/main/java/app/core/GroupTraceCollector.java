package app.core;

/** Stand-in for the composition stack-trace collector over a reader or writer. */
public class GroupTraceCollector extends TraceCollector {
    public final Object source;
    public final byte kind;

    public GroupTraceCollector(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
