package app.core;

import java.util.Set;

/** The loaded scope: the packages already in it, which need no request. */
public final class FilterState implements ScopeModel {
    public final Set<String> excluded;

    public FilterState(Set<String> excluded) {
        this.excluded = excluded;
    }
}
