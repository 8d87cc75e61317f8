// Stands in for an unidentified int accessor (read/write) used by DelegatingNode kind 0.
package app.core;

public interface Accessor {
    int read(Object target);

    void write(int value);
}
