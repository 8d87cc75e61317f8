package app.core;

// Stands in for an unidentified parameter type of the library composable gm.k.
public interface fp {}
