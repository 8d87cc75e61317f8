package app.core;

public final class TargetMatcher
implements ResultListener {
    public boolean matched;
    public final DelayedTaskFactory target;

    public TargetMatcher(DelayedTaskFactory delayedTaskFactory) {
        this.target = delayedTaskFactory;
    }

    @Override
    public final void onResult(SemanticsPropertyKey accessibilityKey, Object object) {
        if (object == this.target) {
            this.matched = true;
        }
    }
}
