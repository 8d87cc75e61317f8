package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Modifier: an ordered chain of elements that a screen puts on a node.
public interface Modifier {
    // The elements of this modifier in order; a single element answers itself.
    default List<Modifier> elements() {
        return List.of(this);
    }

    default Modifier then(Modifier other) {
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new SizeSpec(all);
    }

    default Modifier andThen(Modifier other) {
        return then(other);
    }
}
