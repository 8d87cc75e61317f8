package app.core;

/** Stand-in for DerivedState. */
public interface SpringDriver extends State {
}
