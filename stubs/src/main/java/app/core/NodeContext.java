// Stands in for the unidentified context passed to DelegatingNode.evaluateInt/execute.
package app.core;

public interface NodeContext {}
