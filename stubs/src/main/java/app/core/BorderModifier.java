// Stand-in for Compose Modifier.background/border/clickable, Color() and helpers (alias of AbstractBase).
package app.core;

public abstract class BorderModifier extends AbstractBase {}
