package app.core;

public interface MultiTask extends ValueProvider {
}
