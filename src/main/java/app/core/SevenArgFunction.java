package app.core;

/** Arity marker of kotlin Function7. */
public interface SevenArgFunction extends FunctionType {
}
