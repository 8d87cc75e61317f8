package app.core;

import java.util.List;
import kotlin.Unit;

/** Picker list card: kind 1 is the LazyColumn content (one row per named item), kind 0 a row; a click selects
 * the item's name and closes the picker. */
public final class ItemsContent implements Drawer, QuadFunction {
    public final List list;
    public final MutableState selected;
    public final MutableState open;
    public final byte kind;

    public ItemsContent(List list, MutableState selected, MutableState open, byte kind) {
        this.list = list;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).items(list.size(), null, null, new Content(-1509460531, true, new ItemsContent(list, selected, open, (byte) 0)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        NamedAttributes item = (NamedAttributes) list.get((Integer) index);
        ComposeHelpers.DrawSelectableChip(item.name, item.name.equals(selected.getValue()), true, null, new FlagSetter(item, selected, open, (byte) 2),
                (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
