// Stands in for the stylus hover options (obfuscated) of the HoverIcon node wg1.
package app.core;

public class kv {}
