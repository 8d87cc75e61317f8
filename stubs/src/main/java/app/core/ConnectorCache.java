// Stands in for Compose UI graphics' cache of ColorSpace connectors, keyed by source and destination id.
package app.core;

public abstract class ConnectorCache {
    public static final ChangeListener cache = new ChangeListener();
}
