// Stand-in for Compose Shape (alias of ShapeSpec).
package app.core;

public class PlainShape extends r61 {}
