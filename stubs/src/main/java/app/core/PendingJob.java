package app.core;

/** Stand-in for pending work with its snapshot. */
public class PendingJob {
    public Object snapshot;
}
