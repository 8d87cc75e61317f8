package app.core;

// Stands in for Compose's HoverInteraction.Enter.
public class EnterInteraction {}
