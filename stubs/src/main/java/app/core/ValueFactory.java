package app.core;

/** Stand-in for an R8-merged default-factory lambda (kind 28): the local it backs has no default, so reading it
 * without a provided value fails. */
public final class ValueFactory implements ValueProvider {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
