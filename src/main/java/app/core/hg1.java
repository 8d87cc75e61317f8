package app.core;

/** Alias of StringDecoder. */
public abstract class hg1 extends StringDecoder {
}
