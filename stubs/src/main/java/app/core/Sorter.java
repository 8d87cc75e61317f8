package app.core;

// Stands in for an R8-merged class by kind: kind 8 is ComposeHelpersKt.defaultTextStyle, and a Popup's
// properties (MultiStateAction) are one too; it only keeps its kind.
public class Sorter {
    public final byte kind;

    public Sorter(byte kind) {
        this.kind = kind;
    }
}
