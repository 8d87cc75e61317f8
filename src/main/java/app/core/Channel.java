/*
 * ValueCollector under another name; emitAll sends each channel element through its emit.
 */
package app.core;

public interface Channel extends ValueCollector {
}
