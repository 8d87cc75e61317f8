package app.core;

/** Arity marker of kotlin Function10. */
public interface TenArgFunction extends FunctionType {
}
