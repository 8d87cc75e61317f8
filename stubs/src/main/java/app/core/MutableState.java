package app.core;

/** Stand-in alias of MutableState. */
public interface MutableState extends MutableState2 {
}
