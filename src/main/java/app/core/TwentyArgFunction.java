package app.core;

/** Arity marker of kotlin Function20. */
public interface TwentyArgFunction extends FunctionType {
}
