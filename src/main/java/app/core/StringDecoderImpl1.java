package app.core;

/** Alias of StringDecoder. */
public abstract class StringDecoderImpl1 extends StringDecoder {
}
