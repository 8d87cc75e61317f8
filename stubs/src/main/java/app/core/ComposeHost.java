// Stands in for the unidentified host whose G() FlushTask runs.
package app.core;

public interface ComposeHost {
    void G();
}
