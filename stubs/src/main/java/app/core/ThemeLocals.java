// Stand-in for the app palette CompositionLocal (alias of DefaultScheme).
package app.core;

public abstract class ThemeLocals extends DefaultScheme {}
