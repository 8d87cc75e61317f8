package app.core;

/** Stand-in alias of State. */
public interface ReadableState extends StateHolder3 {
}
