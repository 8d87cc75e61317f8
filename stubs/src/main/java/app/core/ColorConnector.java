// Stands in for Compose UI graphics' ColorSpace Connector: moves a packed colour into another space.
package app.core;

public interface ColorConnector {
    long transform(long color);
}
