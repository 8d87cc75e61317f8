package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for an unidentified holder whose d keeps the values handed to it (f).
public final class CursorHolder {
    public static final class Values {
        public final List<Object> values = new ArrayList<>();

        public void f(Object value) {
            values.add(value);
        }
    }

    public final Values d = new Values();
}
