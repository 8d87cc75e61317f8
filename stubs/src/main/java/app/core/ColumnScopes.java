package app.core;

// Stands in for Compose's ColumnScopeInstance/RowScopeInstance: the receiver of layout content lambdas.
public final class ColumnScopes implements ColumnScope, ComposeScope, ContentScope, SelectionRowScope {
    public static final ColumnScopes INSTANCE = new ColumnScopes();
}
