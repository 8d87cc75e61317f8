// Stands in for a Modifier.Node capability interface (obfuscated) that wb0 implements.
package app.core;

public interface mb1 {}
