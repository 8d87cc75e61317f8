package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Stands in for Compose's MutableInteractionSourceImpl: keeps the interactions emitted, in order.
public class MutableInteractionSourceImpl implements MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public Object emit(Object interaction, Continuation2 continuation) {
        interactions.add(interaction);
        return Unit.INSTANCE;
    }
}
