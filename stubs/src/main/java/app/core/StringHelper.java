package app.core;

/** Alias of the StringUtils grab-bag. */
public abstract class StringHelper extends StringUtils {
}
