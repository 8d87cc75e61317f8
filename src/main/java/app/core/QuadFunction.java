package app.core;

/** kotlin Function4. */
public interface QuadFunction extends FunctionType, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
