package app.core;

import kotlin.Unit;

/** About refresh click: counts up the refresh counter, which reloads the statistics. */
public final class ClickLambda implements ValueProvider {
    public final IntCounter counter;

    public ClickLambda(IntCounter counter, byte kind) {
        this.counter = counter;
    }

    @Override
    public final Object produce() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
