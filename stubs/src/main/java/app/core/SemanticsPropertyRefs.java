// Stands in for Compose UI's SemanticsPropertiesKt delegated-property references (read, never used).
package app.core;

public abstract class SemanticsPropertyRefs {
    public static final KProperty[] properties = new KProperty[26];
}
