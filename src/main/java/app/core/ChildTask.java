package app.core;

/** kotlinx ChildJob. */
public interface ChildTask extends Job {
    void cancelFromParent(Job parent);
}
