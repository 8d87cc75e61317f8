package app.core;

/** Alias of StringDecoder. */
public abstract class ArgChecks extends StringDecoder {
}
