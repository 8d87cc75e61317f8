// Stands in for the unidentified key base of IndexedKey.
package app.core;

public abstract class KeyBase {}
