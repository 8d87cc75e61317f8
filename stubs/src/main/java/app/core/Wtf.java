package app.core;

// Stands in for Compose's RoundedCornerShape(dp) factory (alias of DpFactory).
public abstract class Wtf extends DpFactory {}
