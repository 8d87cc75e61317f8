package app.core;

/**
 * Kind 7: the back handler's effect: adds the handler to the dispatchers and gives back its removal.
 * Kind 17: whether a package may be requested: named and not in the loaded scope yet.
 */
public final class HookCallback implements Drawer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public HookCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            BackHandlerState handler = (BackHandlerState) second;
            ((DispatcherPair) first).addCallback(handler);
            return (Runnable) handler::remove;
        }
        String pkg = (String) value;
        return !pkg.isEmpty() && !((FilterState) first).excluded.contains(pkg);
    }
}
