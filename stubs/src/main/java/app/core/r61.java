// Stand-in for Compose Shape (alias of ShapeSpec).
package app.core;

public class r61 extends RoundedShape {}
