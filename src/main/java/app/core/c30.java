/*
 * Interface extending ValueProvider with no members; implementers still supply produce.
 */
package app.core;

public interface c30 extends ValueProvider {
}
