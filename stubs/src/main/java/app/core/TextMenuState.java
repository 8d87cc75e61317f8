// Stands in for the data of Compose foundation's text context menu: its entries in order.
package app.core;

import java.util.List;

public final class TextMenuState {
    public final List<TextMenuEntry> entries;

    public TextMenuState(List<TextMenuEntry> entries) {
        this.entries = entries;
    }
}
