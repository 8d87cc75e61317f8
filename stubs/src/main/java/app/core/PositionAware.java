// Stands in for Compose UI's GlobalPositionAwareModifierNode.
package app.core;

public interface PositionAware {
    void updateInputState(Measurable coordinates);
}
