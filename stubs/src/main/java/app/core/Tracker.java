package app.core;

// Stands in for an unidentified tracker that an Animator2 is built with.
public final class Tracker {}
