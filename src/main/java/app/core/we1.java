/*
 * TreeSet subtype whose only member is a constructor handing the comparator to TreeSet for
 * ordering.
 */
package app.core;

import java.util.Comparator;
import java.util.TreeSet;

public final class we1
extends TreeSet {

    public we1(Comparator comparator) {
        super(comparator);
    }
}
