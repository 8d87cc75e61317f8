/*
 * Acts as a context element that can also be its own key, with behaviour chosen by the kind byte.
 * Lookup, folding, key removal and combination all delegate to HookUtils or apply the operation to
 * this element, and both switch branches in those methods do the same thing. Only getKey depends
 * on kind.
 */
package app.core;

public final class ContextElement implements ContextEntry, ContextKey {
    /**
     * Shared key returned by every element whose kind is 0.
     */
    public static final EmptySentinel KEY = new EmptySentinel((byte) 18);
    /**
     * Has kind 1, so getKey returns the element itself.
     */
    public static final ContextElement defaultElement = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return HookUtils.resolveElement(this, key);
            default:
                return HookUtils.resolveElement(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    /**
     * Kind 0 reports the shared KEY, so all kind-0 elements match one another by key; any other
     * kind is keyed by its own identity.
     */
    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return HookUtils.findElementByKey(this, key);
            default:
                return HookUtils.findElementByKey(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return HookUtils.foldElement(this, context);
            default:
                return HookUtils.foldElement(this, context);
        }
    }
}
