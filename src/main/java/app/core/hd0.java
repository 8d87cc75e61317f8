package app.core;

/** kotlin.reflect.KProperty. */
public interface hd0 extends KCallable {
}
