// Stands in for the unidentified target that TargetMatcher looks for among semantics values.
package app.core;

public interface DelayedTaskFactory {}
