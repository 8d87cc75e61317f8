package app.core;

// Stands in for an unidentified object built by DispatchTask tag 21 from a model, a spec and a tracker.
public final class Animator2 {
    public final Model model;
    public final Object spec;
    public final Tracker tracker;

    public Animator2(Model model, Object spec, Tracker tracker) {
        this.model = model;
        this.spec = spec;
        this.tracker = tracker;
    }
}
