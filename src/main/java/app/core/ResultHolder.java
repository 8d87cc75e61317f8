package app.core;

/** kotlin.jvm.internal.Ref.ObjectRef. */
public class ResultHolder {
    public Object value;
}
