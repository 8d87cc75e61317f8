package app.core;

/** kotlinx Incomplete job state: b() = isActive, d() = the node list. */
public interface a90 {
    boolean b();

    is0 d();
}
