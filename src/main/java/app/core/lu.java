/*
 * Abstract subtype of DispatcherDefaults adding no members of its own.
 */
package app.core;

public abstract class lu extends DispatcherDefaults {
}
