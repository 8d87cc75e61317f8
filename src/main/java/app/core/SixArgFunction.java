package app.core;

/** Arity marker of kotlin Function6. */
public interface SixArgFunction extends FunctionType {
}
