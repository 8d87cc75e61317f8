/*
 * Abstract subtype of CollectionHelpers adding no members of its own.
 */
package app.core;

public abstract class ik extends CollectionHelpers {
}
