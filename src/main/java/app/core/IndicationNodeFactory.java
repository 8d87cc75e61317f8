package app.core;

public interface IndicationNodeFactory {
    NodeResult create(Flow request);

    @Override
    int hashCode();
}
