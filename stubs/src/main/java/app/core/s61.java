package app.core;

// Stands in for Compose's RoundedCornerShape(dp) factory (alias of DpFactory).
public abstract class s61 extends DpFactory {}
