package app.core;

/** Arity marker of kotlin Function19. */
public interface NineteenArgFunction extends FunctionType {
}
