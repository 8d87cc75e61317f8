package app.core;

/** Arity marker of kotlin Function18. */
public interface EighteenArgFunction extends FunctionType {
}
