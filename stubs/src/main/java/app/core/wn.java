// Stands in for Compose UI's Outline, returned by Shape.createOutline (wc1.a).
package app.core;

public class wn {}
