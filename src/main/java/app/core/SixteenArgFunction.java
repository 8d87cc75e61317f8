package app.core;

/** Arity marker of kotlin Function16. */
public interface SixteenArgFunction extends FunctionType {
}
