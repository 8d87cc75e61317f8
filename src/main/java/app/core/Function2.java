/*
 * Ties this package's two-argument functions to TwoArgFunction.
 */
package app.core;

public interface Function2 extends TwoArgFunction {
}
