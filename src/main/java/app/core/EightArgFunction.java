package app.core;

/** Arity marker of kotlin Function8. */
public interface EightArgFunction extends FunctionType {
}
