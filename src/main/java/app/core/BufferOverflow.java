/*
 * Defines three constants naming how a full buffer behaves: suspend, drop oldest or drop latest.
 */
package app.core;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflow() {
    }
}
