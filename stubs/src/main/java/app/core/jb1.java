// Stand-in for Compose TextUnit sp (alias of FontSize).
package app.core;

public abstract class jb1 extends FontSize {}
