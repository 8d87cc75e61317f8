package app.core;

/** kotlin.jvm.internal.Ref.BooleanRef. */
public final class SharedFlowHolder {
    public boolean consumed;
}
