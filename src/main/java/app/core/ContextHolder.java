/*
 * Continuation2 subtype with no extra members; emitAll takes one as its completion.
 */
package app.core;

public interface ContextHolder extends Continuation2 {
}
