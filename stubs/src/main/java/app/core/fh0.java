// Stands in for an unidentified parameter type of the obfuscated composable hn.a (wg0).
package app.core;

public interface fh0 {}
