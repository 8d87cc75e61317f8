/*
 * Job state that carries only an active flag: b reports the flag, d reports no node list (null),
 * and toString names the state Active or New.
 */
package app.core;

/** kotlinx JobSupport Empty state (no handlers yet). */
public final class ty implements a90 {
    public final boolean active;

    public ty(boolean active) {
        this.active = active;
    }

    @Override
    public boolean b() {
        return active;
    }

    @Override
    public is0 d() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
