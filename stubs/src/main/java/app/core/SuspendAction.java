package app.core;

// Stands in for a suspend block run with a scope (a scroll action or a gesture action).
public interface SuspendAction extends Function2 {}
