package app.core;

import java.util.List;

// Stands in for Modifier.Companion (the empty modifier) and for a chain of elements joined by then().
public class SizeSpec implements Modifier {
    public static final SizeSpec INSTANCE = new SizeSpec(List.of());
    public static final SizeSpec empty = INSTANCE, base = INSTANCE, instance = INSTANCE, DEFAULT = INSTANCE, NONE = INSTANCE, FILL = INSTANCE;
    public final List<Modifier> elements;

    public SizeSpec(List<Modifier> elements) {
        this.elements = elements;
    }

    @Override
    public List<Modifier> elements() {
        return elements;
    }
}
