// Stands in for Compose UI's SemanticsProperties: the key a toggleable node sets.
package app.core;

public abstract class SemanticsKeys {
    public static final SemanticsPropertyKey TOGGLED = new SemanticsPropertyKey("Selected", true, new MergeFunction((byte) 7));
}
