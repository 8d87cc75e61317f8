// Stands in for Compose UI's DelegatableNode as returned by an IndicationNodeFactory (NodeFactory3.create).
package app.core;

public interface NodeResult {}
