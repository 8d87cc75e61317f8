// Stands in for the unidentified listener type that ViewHost2.attachListener takes.
package app.core;

public interface ErrorHandler {}
