// Stands in for a merged lambda interface with isSet() (ColorTransfer implements it).
package app.core;

public interface Flag {
    boolean isSet();
}
