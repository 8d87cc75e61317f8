package app.core;

/** Arity marker of kotlin Function17. */
public interface SeventeenArgFunction extends FunctionType {
}
