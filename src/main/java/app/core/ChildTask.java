/*
 * A Job3 that its parent cancels through cancelFromParent.
 */
package app.core;

/** kotlinx ChildJob. */
public interface ChildTask extends Job3 {
    void cancelFromParent(Job3 parent);
}
