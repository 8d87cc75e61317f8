/*
 * Abstract subtype of UnsafeAccess adding no members of its own.
 */
package app.core;

public abstract class sd extends UnsafeAccess {
}
