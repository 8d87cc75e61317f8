// Stands in for Compose UI's DelegatableNode (PositionConsumer extends it).
package app.core;

public interface Node {}
