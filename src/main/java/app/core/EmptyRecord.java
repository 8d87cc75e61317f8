/*
 * Declares a final BaseRecord subtype that adds no members.
 */
package app.core;

public final class EmptyRecord extends BaseRecord {}
