package app.core;

import java.util.List;

/** items() content type lambda: the fields have no content type. */
public final class ListSaver implements Drawer {
    public final List fields;

    public ListSaver(List fields, byte kind) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
