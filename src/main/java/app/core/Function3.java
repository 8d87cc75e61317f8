/*
 * Ties this package's three-argument functions to ThreeArgFunction.
 */
package app.core;

public interface Function3 extends ThreeArgFunction {
}
