package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Modifier: an ordered chain of elements that a screen puts on a node.
// Stage, SizeModifier, Modifier2, ao0, sz, kw0 and UiModifier are its aliases (in that order).
public interface Modifier {
    // The elements of this modifier in order; a single element answers itself.
    default List<Modifier> elements() {
        return List.of(this);
    }

    default UiModifier then(Modifier other) {
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new SizeSpec(all);
    }

    default UiModifier andThen(Modifier other) {
        return then(other);
    }
}
