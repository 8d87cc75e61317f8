package app.core;

/** Arity marker of kotlin Function10. */
public interface Stage2 extends FunctionType {
}
