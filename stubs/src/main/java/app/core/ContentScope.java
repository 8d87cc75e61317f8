package app.core;

// Stands in for Compose's ColumnScope (receiver of content lambdas).
public interface ContentScope {}
