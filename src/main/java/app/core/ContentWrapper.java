package app.core;

import kotlin.Unit;

/** AppTheme's inner content: the themed palette as the material theme around the content. */
public final class ContentWrapper implements Function2 {
    public final long primary;
    public final Content content;
    public final boolean dark;

    public ContentWrapper(long primary, Content content, boolean dark) {
        this.primary = primary;
        this.content = content;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            MaterialTheme.render((ColorScheme) c.consume(DefaultScheme.local), null, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
