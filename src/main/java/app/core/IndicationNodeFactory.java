/*
 * Declares a factory that creates a NodeResult from an interaction source and redeclares hashCode
 * for implementers.
 */
package app.core;

public interface IndicationNodeFactory {
    NodeResult create(MutableInteractionSource request);

    @Override
    int hashCode();
}
