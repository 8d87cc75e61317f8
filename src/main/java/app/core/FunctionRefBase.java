/*
 * Adds a function reference's arity and flags to CallableReference and acts as its own reflected
 * callable.
 */
package app.core;

/** kotlin.jvm.internal.FunctionReferenceImpl: a function reference, equal to the same reference on the same receiver. */
public abstract class FunctionRefBase extends CallableReference implements FunctionMarker, CallableFunction {
    public final int arity;
    public final int flags;

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The lowest flag bit goes to the base as a boolean and the remaining bits are kept
        // shifted down; flags 5 gives true and a stored value of 2.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRefBase)) {
            return false;
        }
        FunctionRefBase that = (FunctionRefBase) other;
        // Two references are equal only when name, signature, stored flags, arity, receiver and
        // owner all match; a null owner or receiver equals only another null.
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags && arity == that.arity
                && java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        // Receiver, flags and arity are left out of the hash, which still agrees with equals
        // because equal references share owner, name and signature.
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
