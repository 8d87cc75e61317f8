package app.core;

// Stands in for Compose's PaddingValues (alias of ListPadding).
public class Graph extends ListPadding {
    public Graph(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
