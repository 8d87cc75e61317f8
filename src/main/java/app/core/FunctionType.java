package app.core;

/** kotlin.Function: the base of every function interface below. */
public interface FunctionType extends kotlin.Function<Object> {
}
