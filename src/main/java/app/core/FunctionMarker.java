package app.core;

/** kotlin.jvm.internal.FunctionBase: a function that knows its arity. */
public interface FunctionMarker extends FunctionType {
    int getArity();
}
