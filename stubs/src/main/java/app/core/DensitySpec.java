// Stand-in for Compose TextStyle (a Text parameter the stand-in does not read).
package app.core;

public class DensitySpec {}
