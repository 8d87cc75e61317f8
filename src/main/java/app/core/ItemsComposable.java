package app.core;

import kotlin.Unit;

/** Content of the search box's clear button: its icon. */
public final class ItemsComposable implements Function2 {
    public final Theme theme;

    public ItemsComposable(Theme theme, byte kind) {
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            IconRenderer.draw(ComposeDrawUtilsKt.defaultIcon(), null, SizeModifier.size(SizeSpec.base, 20.0F), theme.secondaryText(), c, 432, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
