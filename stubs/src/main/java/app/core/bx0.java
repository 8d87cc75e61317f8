package app.core;

/** Stand-in alias of MutableState. */
public interface bx0 extends gq0 {
}
