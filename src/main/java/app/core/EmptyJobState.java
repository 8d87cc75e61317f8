package app.core;

/** kotlinx JobSupport Empty state (no handlers yet). */
public final class EmptyJobState implements Incomplete {
    public final boolean active;

    // JobSupport's EMPTY_ACTIVE: the state of a started job that has no handlers yet.
    public static final EmptyJobState EMPTY_ACTIVE = new EmptyJobState(true);

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public JobNodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
