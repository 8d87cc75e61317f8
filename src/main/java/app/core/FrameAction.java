/*
 * A ValueProvider under another name that declares no members.
 */
package app.core;

public interface FrameAction extends ValueProvider {
}
