// Stand-in for the Compose Measurable (a layout child; the stand-in measures nothing).
package app.core;

public interface Measurable {}
