package app.core;

/** Stand-in for StateRecord: snapshot id, next record; a(value) assigns, b(id) creates. */
public abstract class bg1 {
    public long snapshotId;
    public bg1 next;

    public bg1(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(bg1 value);

    public abstract bg1 b(long id);
}
