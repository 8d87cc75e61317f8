package app.core;

// Stands in for Compose's ColumnScope.
public interface ColumnScope {}
