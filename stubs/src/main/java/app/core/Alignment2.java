// Stand-in for Compose Alignment (alias of BoxAlignment).
package app.core;

public interface Alignment2 extends BoxAlignment {}
