package app.core;

// Stands in for Compose's PaddingValues (alias of ContentPadding).
public class ListPadding extends ContentPadding {
    public ListPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
