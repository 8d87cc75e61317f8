package app.core;

// Stands in for an R8-merged singleton class by kind (kind 15 is ComposeHelpersKt.defaultSemantics); its
// uses are not in the sources, so it only keeps its kind.
public final class SemanticsSpec {
    public final byte kind;

    public SemanticsSpec(byte kind) {
        this.kind = kind;
    }
}
