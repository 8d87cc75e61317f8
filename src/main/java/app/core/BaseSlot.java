/*
 * Abstract base that gives each subclass a public integer count field.
 */
package app.core;

public abstract class BaseSlot {

   public int count;

   public BaseSlot() {}
}
