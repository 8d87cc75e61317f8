// Stand-in for Compose TextUnit sp (alias of FontSize).
package app.core;

public abstract class TextUnits extends FontSize {}
