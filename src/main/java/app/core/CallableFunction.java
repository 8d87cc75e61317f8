package app.core;

/** kotlin.reflect.KFunction. */
public interface CallableFunction extends KCallable, FunctionType {
}
