package app.core;

import kotlin.Unit;

/** Row or chip click: { callback(item) }. */
public final class ItemToggleAction implements ValueProvider {
    public final Drawer callback;
    public final String item;

    public ItemToggleAction(Drawer callback, String item, byte kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object produce() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
