// Stand-in for Compose Shape (alias of ShapeSpec).
package app.core;

public class RoundedShape extends RoundShape {}
