// Stand-in for Compose FontFamily (a Text parameter the stand-in does not read).
package app.core;

public class FontFamily {}
