/*
 * Abstract subtype of Unit with no members; VoidResult extends it.
 */
package app.core;

public abstract class UnitValue extends Unit {
}
