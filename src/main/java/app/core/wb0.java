/*
 * Abstract NodeState subtype that also implements q01 and mb1 and adds no members.
 */
package app.core;

public abstract class wb0
extends NodeState
implements q01,
mb1 {}
