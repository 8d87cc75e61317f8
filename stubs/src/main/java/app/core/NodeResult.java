// Stands in for Compose UI's DelegatableNode as returned by IndicationNodeFactory.create.
package app.core;

public interface NodeResult {}
