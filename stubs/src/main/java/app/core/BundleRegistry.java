package app.core;

/** Stand-in for R8-merged byte-kind singleton: savedstate registry lock (kind 27); ComposeHelpersKt static (kind 14). */
public final class BundleRegistry {
    public final byte kind;

    public BundleRegistry(byte kind) {
        this.kind = kind;
    }
}
