package app.core;

// Stands in for Compose's AnimationSpec (SpecSource is its alias).
public interface MotionSpec {}
