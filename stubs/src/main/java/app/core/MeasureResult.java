// Stands in for Compose UI's MeasureResult.
package app.core;

public interface MeasureResult {
    int width();

    int height();

    java.util.Map alignmentLines();

    void placeChildren();
}
