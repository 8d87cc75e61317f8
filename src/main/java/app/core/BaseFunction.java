/*
 * FunctionType under another name, with no members of its own.
 */
package app.core;

public interface BaseFunction extends FunctionType {
}
