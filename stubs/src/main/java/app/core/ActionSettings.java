// Stand-in for the Compose Painter given to material3 Icon.
package app.core;

public class ActionSettings {}
