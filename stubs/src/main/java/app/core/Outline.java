// Stands in for Compose UI's Outline, returned by Shape.createOutline.
package app.core;

public class Outline {}
