package app.core;

/** kotlin.Lazy. */
public interface ValueProvider2 extends kotlin.Lazy<Object> {
}
