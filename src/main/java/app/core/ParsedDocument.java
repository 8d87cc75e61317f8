package app.core;

import java.util.List;

/** A document parsed from a fetched URL: its list entries. */
public class ParsedDocument {
    public final List entries;

    public ParsedDocument(List entries) {
        this.entries = entries;
    }
}
