package app.core;

/** kotlin.reflect.KProperty. */
public interface KProperty extends KCallable {
}
