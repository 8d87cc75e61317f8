// Stands in for the obfuscated callback that element wa0 carries into its node ya0.
package app.core;

public interface ri0 extends sr1 {}
