package app.core;

/** kotlin Function2. */
public interface Function2 extends FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
