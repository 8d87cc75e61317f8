/*
 * Node extension with a single callback that receives one long value.
 */
package app.core;

public interface PositionConsumer extends Node {
    void accept(long j);
}
