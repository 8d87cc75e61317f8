package app.core;

/** kotlinx Incomplete job state: whether it is active, and its node list. */
public interface Incomplete {
    boolean isActive();

    JobNodeList getList();
}
