package app.core;

/** Key of a privacy field in the editor list: its name. */
public final class SelectorLambda implements Drawer {
    public SelectorLambda(byte kind) {
    }

    @Override
    public final Object invoke(Object field) {
        return ((Enum) field).name();
    }
}
