package app.core;

/** Arity marker of kotlin Function9. */
public interface NineArgFunction extends FunctionType {
}
