package app.core;

/** Stand-in for the BackHandler callback key (compound key hash, owner). */
public final class BackCallbackKey {
    public final long keyHash;
    public final Object owner;

    public BackCallbackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
