package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LazyListScope: collects the list's items; LazyLists then runs every item's lambda.
public class LazyScope {
    // One call of item/items: count items, their key and content type lambdas, and the item content.
    public static final class Entry {
        public final int count;
        public final Drawer key, contentType;
        public final Content content;
        public final boolean single;

        Entry(int count, Drawer key, Drawer contentType, Content content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public void items(int count, Drawer key, Drawer contentType, Content itemContent) {
        entries.add(new Entry(count, key, contentType, itemContent, false));
    }

    // item$default(scope, key, contentType, content): bit 2 of the mask leaves contentType null.
    public static void addHeader(LazyScope scope, Object key, Content content, int mask) {
        scope.entries.add(new Entry(1, null, null, content, true));
    }
}
