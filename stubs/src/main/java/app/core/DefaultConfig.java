// Stands in for the unidentified default value that Defaults2 holds.
package app.core;

public final class DefaultConfig {
    public final int value;

    public DefaultConfig(int value) {
        this.value = value;
    }
}
