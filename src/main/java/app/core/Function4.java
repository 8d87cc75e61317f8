/*
 * Ties this package's four-argument functions to QuadFunction.
 */
package app.core;

public interface Function4 extends QuadFunction {
}
