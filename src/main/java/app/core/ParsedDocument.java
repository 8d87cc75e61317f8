package app.core;

import java.util.List;

/** A document parsed from a fetched URL: its list entries. Instances are LoadedItem. */
public abstract class ParsedDocument {
    public final List entries;

    protected ParsedDocument(List entries) {
        this.entries = entries;
    }
}
