package app.core;

/** kotlin.Unit under this package's names: one instance (of uo1) behind every holder field. */
public abstract class Unit {
    public static final uo1 INSTANCE = new uo1();
    public static final uo1 a = INSTANCE;
    public static final uo1 instance = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
