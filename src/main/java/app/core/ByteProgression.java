package app.core;

/** Alias of StringDecoder. */
public abstract class ByteProgression extends StringDecoder {
}
