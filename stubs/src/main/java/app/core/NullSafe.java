// Stand-in for Compose foundation/material3 helpers (padding, chips, effects, areEqual) (alias of ComposeHelpers).
package app.core;

public abstract class NullSafe extends ComposeHelpers {}
