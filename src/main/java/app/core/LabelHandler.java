package app.core;

import kotlin.Unit;

/** Clear button of the search box: the query becomes empty. */
public final class LabelHandler implements ValueProvider {
    public final Drawer onQuery;

    public LabelHandler(Drawer onQuery, byte kind) {
        this.onQuery = onQuery;
    }

    @Override
    public final Object produce() {
        onQuery.invoke("");
        return Unit.INSTANCE;
    }
}
