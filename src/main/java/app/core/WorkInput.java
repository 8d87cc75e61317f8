/*
 * Interface extending DeferredLoader with no members of its own.
 */
package app.core;

public interface WorkInput extends DeferredLoader {
}
