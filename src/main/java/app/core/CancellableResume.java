/*
 * Concrete CancellableTask that passes resumeMode and delegate straight through.
 */
package app.core;

public class CancellableResume extends CancellableTask {
    public CancellableResume(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
