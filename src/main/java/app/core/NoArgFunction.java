package app.core;

public interface NoArgFunction extends ValueProvider {
}
