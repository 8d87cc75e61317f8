package app.core;

import java.util.List;
import kotlin.Unit;

/** Adds the listed packages to the LSPosed scope, then closes the confirm panel. */
public final class ActionTask implements ValueProvider {
    public final RemoteScopeManager scopeManager;
    public final List packages;
    public final MutableState state;

    public ActionTask(RemoteScopeManager scopeManager, List packages, MutableState state, byte kind) {
        this.scopeManager = scopeManager;
        this.packages = packages;
        this.state = state;
    }

    @Override
    public final Object produce() {
        scopeManager.addPackages(packages);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
