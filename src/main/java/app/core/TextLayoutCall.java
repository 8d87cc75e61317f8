package app.core;

import kotlin.Unit;

/**
 * Captures every argument of a text call so that invoking it with a composer replays
 * CompositionUtils.text. Some arguments are narrowed when stored.
 */
public final class TextLayoutCall implements Function2 {
    public final FontWeight fontFamily;
    public final int hash;
    public final FontFamily fontWeight;
    public final Modifier style;
    public final String text;
    public final long fontSize;
    public final long letterSpacing;
    public final byte overflow;
    public final long lineHeight;
    public final TextAlignSpec textAlign;
    public final long textDecoration;
    public final boolean softWrap;
    public final int maxLines;
    public final short ellipsis;
    public final int flags;
    public final boolean singleLine;
    public final DensitySpec density;

    public TextLayoutCall(String text, Modifier style, long fontSize, long letterSpacing, FontWeight fontWeight, FontFamily fontFamily, long lineHeight, TextAlignSpec textAlign, long textDecoration, int overflow, boolean softWrap, int maxLines, int singleLine, DensitySpec density, int flags, int ellipsis, int hash) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        // The fontFamily field holds the FontWeight argument, and fontWeight holds the FontFamily;
        // invoke passes them back in the same order.
        this.fontFamily = fontWeight;
        this.fontWeight = fontFamily;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        // Only the low 8 bits of overflow and the low 16 bits of ellipsis are kept.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero singleLine is stored as true, and invoke later passes it back as 1.
        this.singleLine = singleLine != 0;
        this.density = density;
        this.flags = flags;
        this.ellipsis = (short) ellipsis;
        this.hash = hash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the main flags before they are updated, while the ellipsis flags
        // pass through unchanged.
        int changed = ClampUtils.updateChangedFlags(this.flags | 1);
        int changed1 = ClampUtils.updateChangedFlags(this.ellipsis);
        CompositionUtils.text(this.text, this.style, this.fontSize, this.letterSpacing, this.fontFamily, this.fontWeight, this.lineHeight, this.textAlign, this.textDecoration, this.overflow, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.density, composer, changed, changed1, this.hash);
        return Unit.INSTANCE;
    }
}
