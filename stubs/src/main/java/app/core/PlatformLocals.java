// Stand-in for Compose LocalContext/LocalConfiguration/LocalView (alias of AndroidLocals).
package app.core;

public abstract class PlatformLocals extends AndroidLocals {}
