package app.core;

/** Stand-in for a CompositionLocal: with a default factory (a kotlin Function0), or read from the host by name
 * (see ComposeNodeTree.Host.local). */
public class ColorRoles implements CompositionLocal {
    public final Object factory;
    public final String hostKey;

    public ColorRoles(Object factory, byte kind) {
        this.factory = factory;
        this.hostKey = null;
    }

    public ColorRoles(String hostKey) {
        this.factory = null;
        this.hostKey = hostKey;
    }

    @Override
    public Object defaultValue() {
        return factory == null ? null : ((kotlin.jvm.functions.Function0) factory).invoke();
    }
}
