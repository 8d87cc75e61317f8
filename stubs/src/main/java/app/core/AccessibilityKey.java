package app.core;

// Stands in for Compose's SemanticsPropertyKey(name, mergePolicy) (vb1 is its obfuscated root).
public class AccessibilityKey extends vb1 {
    public AccessibilityKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        super(name, isImportantForAccessibility, mergePolicy);
    }
}
