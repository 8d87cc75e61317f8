package app.core;

// Stands in for the holder of the ScrollingLogic that an animated scroll step scrolls through.
public class AnimationHolder {
    public final ScrollLogic logic;

    public AnimationHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
