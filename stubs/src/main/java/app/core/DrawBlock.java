// Stand-in for the DrawScope block of Modifier.drawBehind (a Function1 of the DrawScope).
package app.core;

public interface DrawBlock extends Drawer {}
