package app.core;

// Stands in for Compose's Placeable (a measured child waiting to be placed).
public abstract class Placeable {}
