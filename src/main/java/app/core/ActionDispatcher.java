/*
 * Maps a list index to the selector's result for the field at that index, for use as the key
 * function of items().
 */
package app.core;

import java.util.List;

/** items() key lambda: index -> selector(fields[index]). */
public final class ActionDispatcher implements Drawer {
    public final Drawer selector;
    public final List fields;

    public ActionDispatcher(Drawer selector, List fields, byte kind) {
        this.selector = selector;
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be an Integer within the bounds of fields; otherwise the cast or List.get
        // throws.
        return selector.invoke(fields.get((Integer) index));
    }
}
