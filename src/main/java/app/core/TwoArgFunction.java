package app.core;

/** kotlin Function2. */
public interface TwoArgFunction extends FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
