// Stands in for the stylus hover options (obfuscated) of the HoverIcon node StylusHoverIconModifierNode.
package app.core;

public class kv {}
