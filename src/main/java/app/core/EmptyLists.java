/*
 * Another class through which EmptyList's shared empty list fields are reached.
 */
package app.core;

public abstract class EmptyLists extends EmptyList {
}
