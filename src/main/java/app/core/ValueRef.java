package app.core;

/** kotlin.jvm.internal.Ref.ObjectRef. */
public class ValueRef {
    public Object value;
}
