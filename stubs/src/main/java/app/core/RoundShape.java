// Stand-in for Compose Shape (alias of ShapeSpec).
package app.core;

public class RoundShape extends Dp {}
