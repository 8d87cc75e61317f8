/*
 * A Drawer under its own name that declares no members.
 */
package app.core;

public interface GraphicsLayer extends Drawer {
}
