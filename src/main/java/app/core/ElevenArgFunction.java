package app.core;

/** Arity marker of kotlin Function11. */
public interface ElevenArgFunction extends FunctionType {
}
