package app.core;

/** kotlin Function3. */
public interface ThreeArgFunction extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
