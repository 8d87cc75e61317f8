/*
 * BiCallback under another name, with no members of its own.
 */
package app.core;

public interface BinaryFunction extends BiCallback {
}
