package app.core;

/** Arity marker of kotlin Function21. */
public interface TwentyOneArgFunction extends FunctionType {
}
