// Stand-in for Compose Updater.set, key-hash finish and material3 Text (alias of CompositionUtils).
package app.core;

public abstract class ComposeNodes extends CompositionUtils {}
