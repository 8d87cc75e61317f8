// Stands in for an unidentified sizer used by DelegatingNode kind 1.
package app.core;

public interface Sizer {
    int clampedIndex(Object target);

    int sized(int index);

    void apply(int index);
}
