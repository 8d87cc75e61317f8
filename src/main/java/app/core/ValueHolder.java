package app.core;

public class ValueHolder extends ValueRef {
}
