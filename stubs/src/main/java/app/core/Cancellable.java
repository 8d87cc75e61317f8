// Stands in for a merged lambda interface with cancel() (ColorTransfer implements it).
package app.core;

public interface Cancellable {
    void cancel();
}
