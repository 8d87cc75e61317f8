package app.core;

// Stands in for Compose's RectangleShape holder (alias of RectangleShape).
public abstract class BasicShapes extends RectangleShape {
    BasicShapes() {
        super(0f);
    }
}
