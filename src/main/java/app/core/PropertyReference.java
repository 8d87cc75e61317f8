/*
 * Base for property references. Equality compares owner, name, signature and receiver, or defers
 * to the reflected property when the other object is some other KProperty. reflect computes the
 * reflected callable once and caches it in reflected, and toString prints that callable unless
 * reflect returns this.
 */
package app.core;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean isJavaAccess;

    public PropertyReference(Object obj, Class owner, String name, String signature, int property) {
        // Bit 0 of property becomes the flag passed to the superclass, so 3 gives true and 2 gives
        // false.
        super(obj, owner, name, signature, (property & 1) == 1);
        // This is the only assignment, so isJavaAccess is always false and reflect never returns
        // this early.
        isJavaAccess = false;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof PropertyReference) {
            PropertyReference other = (PropertyReference) that;
            return getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && ComposeHelpers.equalsNullSafe(this.receiver, other.receiver);
        } else if (!(that instanceof KProperty)) {
            return false;
        } else {
            return that.equals(reflect());
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash even though equals checks it, which still keeps
        // equal references at equal hashes.
        int hashCode = HashCodes.combineString(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hashCode;
    }

    public final KCallable reflect() {
        if (this.isJavaAccess) {
            return this;
        }
        KCallable reflection = this.reflected;
        if (reflection == null) {
            reflection = computeReflected();
            this.reflected = reflection;
        }
        return reflection;
    }

    @Override
    public final String toString() {
        KCallable reflected = reflect();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when the reflected callable is this object itself.
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
