package app.core;

public interface MarkerTarget extends FunctionType {}
