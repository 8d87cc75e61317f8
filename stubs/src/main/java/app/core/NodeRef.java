// Stands in for an unidentified CoreTextField content parameter (ContentRenderer2.visualState).
package app.core;

public interface NodeRef {}
