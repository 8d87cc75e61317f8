package app.core;

// Stands in for Compose's AnimationSpec (alias of MotionSpec).
public interface SpecSource extends MotionSpec {}
