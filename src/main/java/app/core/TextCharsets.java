package app.core;

public abstract class TextCharsets extends CharsetHolder {
}
