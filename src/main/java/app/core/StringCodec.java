package app.core;

/** Alias of StringDecoder. */
public abstract class StringCodec extends StringDecoder {
}
