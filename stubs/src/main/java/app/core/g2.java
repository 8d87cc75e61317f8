package app.core;

/** Alias of the StringUtils grab-bag. */
public abstract class g2 extends StringUtils {
}
