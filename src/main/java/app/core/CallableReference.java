/*
 * Holds what describes a callable reference: its receiver, owning class, name, signature and
 * top-level flag. Subclasses supply computeReflected to build the reflected KCallable.
 */
package app.core;

/** kotlin.jvm.internal.CallableReference: a reference to a callable, reflected on demand. */
public abstract class CallableReference implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KCallable reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns the owning Class, typed as Object.
     */
    public Object getOwner() {
        return owner;
    }

    public abstract KCallable computeReflected();
}
