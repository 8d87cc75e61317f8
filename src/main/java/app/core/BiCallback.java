/*
 * Function2 under another name, with no members of its own.
 */
package app.core;

public interface BiCallback extends Function2 {
}
