// Stand-in for Compose Alignment.
package app.core;

public interface BoxAlignment {}
