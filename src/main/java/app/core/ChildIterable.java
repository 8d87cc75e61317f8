/*
 * Contract for any type that can hand out a raw, untyped Iterator.
 */
package app.core;

import java.util.Iterator;

public interface ChildIterable {
    Iterator iterator();
}
