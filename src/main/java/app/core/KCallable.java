package app.core;

/** kotlin.reflect.KCallable. */
public interface KCallable {
}
