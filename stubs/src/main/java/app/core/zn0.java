package app.core;

// Stands in for Compose's Modifier.Node (alias of NodeState).
public abstract class zn0 extends NodeState {}
