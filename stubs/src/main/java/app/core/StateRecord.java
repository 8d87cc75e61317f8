package app.core;

/** Stand-in for StateRecord: snapshot id, next record; assign(value) copies, create(id) makes a new one. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long id);
}
