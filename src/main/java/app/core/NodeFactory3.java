package app.core;

public interface NodeFactory3 {
    NodeResult create(Flow request);

    @Override
    int hashCode();
}
