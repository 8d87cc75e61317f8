package app.core;

/** Arity marker of kotlin Function15. */
public interface FifteenArgFunction extends FunctionType {
}
