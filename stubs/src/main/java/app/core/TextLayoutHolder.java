// Stand-in for Compose TextLayoutResultProxy: the layout of a text (the stand-in measures none, so it has no boxes).
package app.core;

public class TextLayoutHolder {
    public interface Layout {
        EditCommand getInput();

        Annotated boundsAt(int offset);
    }

    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }
}
