// Stand-in for Compose Shape (alias of ShapeSpec).
package app.core;

public class Dp extends ShapeSpec {}
