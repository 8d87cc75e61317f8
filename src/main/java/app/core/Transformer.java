package app.core;

/**
 * Interface for transforming values.
 */
public interface Transformer extends Element {
    /**
     * Maps one value to another; input and result are both untyped Object.
     */
    Object transform(Object t);
}
