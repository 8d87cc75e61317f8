package app.core;

public interface QuintFunction extends FunctionType {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
