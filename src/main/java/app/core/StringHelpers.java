package app.core;

public abstract class StringHelpers extends StringUtils2 {
}
