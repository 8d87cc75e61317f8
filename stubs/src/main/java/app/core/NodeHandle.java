// Stand-in for a piece of the legacy text-input session (NodeHandle; CoroutineTask label 0).
package app.core;

public class NodeHandle {}
