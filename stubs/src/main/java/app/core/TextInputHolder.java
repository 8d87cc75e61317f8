// Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter: it knows the attached input node.
package app.core;

public class TextInputHolder {
    public TextInputModifierNode modifierNode;

    public void releaseNode(TextInputModifierNode node) {
        if (this.modifierNode == node) {
            this.modifierNode = null;
        }
    }
}
