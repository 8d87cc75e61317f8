package app.core;

import java.util.List;

public class LoadedItem extends ParsedDocument {
    public LoadedItem(List entries) {
        super(entries);
    }
}
