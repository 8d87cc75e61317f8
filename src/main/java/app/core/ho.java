/*
 * Abstract subtype of Operation adding no members of its own.
 */
package app.core;

public abstract class ho extends Operation {
}
