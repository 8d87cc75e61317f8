package app.core;

public interface ResultContinuation extends ContextHolder {
}
