// Stands in for Compose foundation's CrossStatus of a selection.
package app.core;

public enum Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
