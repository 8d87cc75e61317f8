/*
 * Abstract subtype of AbstractBase that adds no members of its own.
 */
package app.core;

public abstract class OptionBase extends AbstractBase {}
