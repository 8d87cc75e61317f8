package app.core;

// Stands in for Compose's ModifierNodeElement (alias of NodeFactory2).
public abstract class NodeBase extends NodeFactory2 {}
