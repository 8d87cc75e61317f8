package app.core;

public abstract class TextUtil extends StringUtils2 {
}
