// Stands in for the obfuscated field type of node ya0 (supertype of ri0).
package app.core;

public interface sr1 {}
