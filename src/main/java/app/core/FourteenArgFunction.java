package app.core;

/** Arity marker of kotlin Function14. */
public interface FourteenArgFunction extends FunctionType {
}
