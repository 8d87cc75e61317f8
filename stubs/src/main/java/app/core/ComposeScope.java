package app.core;

// Stands in for Compose's RowScope/ColumnScope (receiver of content lambdas).
public interface ComposeScope {}
