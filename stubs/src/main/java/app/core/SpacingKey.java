// Stands in for Compose UI's AlignmentLine (a map key).
package app.core;

public class SpacingKey {}
