/*
 * Abstract link between UnitValue and uo1, adding no members.
 */
package app.core;

public abstract class VoidResult extends UnitValue {
}
