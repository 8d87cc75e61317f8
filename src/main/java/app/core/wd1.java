/*
 * Exception subtype with no members of its own, only the implicit no-argument constructor.
 */
package app.core;

public final class wd1
extends Exception {}
