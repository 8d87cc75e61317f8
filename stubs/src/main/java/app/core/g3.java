// Stand-in for Compose ComposeUiNode setters and Alignment constants (alias of InsetsKind).
package app.core;

public abstract class g3 extends InsetsKind {}
