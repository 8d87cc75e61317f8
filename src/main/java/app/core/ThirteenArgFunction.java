package app.core;

/** Arity marker of kotlin Function13. */
public interface ThirteenArgFunction extends FunctionType {
}
