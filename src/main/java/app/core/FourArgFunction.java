/*
 * A BaseFunction of four arguments that declares nothing.
 */
package app.core;

public interface FourArgFunction extends BaseFunction {
}
