// Stands in for Compose UI's SemanticsPropertiesKt delegated-property references (read, never used).
package app.core;

public abstract class SemanticsPropertyRefs {
    public static final hd0[] properties = new hd0[26];
}
