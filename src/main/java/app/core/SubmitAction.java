package app.core;

import kotlin.Unit;

/** Apply of the custom accent colour: the theme settings get the colour, the hex field is cleared. */
public final class SubmitAction implements ValueProvider {
    public final Integer color;
    public final Drawer onStyle;
    public final StyleFlags flags;
    public final MutableState text;

    public SubmitAction(Integer color, Drawer onStyle, StyleFlags flags, MutableState text, byte kind) {
        this.color = color;
        this.onStyle = onStyle;
        this.flags = flags;
        this.text = text;
    }

    @Override
    public final Object produce() {
        if (color != null) {
            onStyle.invoke(flags.withSeedColor(color | 0xff000000));
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
