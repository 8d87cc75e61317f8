package app.core;

/** The node list of a job: a lock-free list head. */
public class is0 extends fk0 implements a90 {
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public is0 d() {
        return this;
    }
}
