package app.core;

// Stands in for an unidentified model that an Animator2 is built on.
public final class Model {}
