package app.core;

// Stands in for Compose's RowScope (receiver of content lambdas).
public interface SelectionRowScope {}
