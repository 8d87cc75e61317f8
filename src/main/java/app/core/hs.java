/*
 * Abstract subtype of IoDispatcher adding no members of its own.
 */
package app.core;

public abstract class hs extends IoDispatcher {
}
