package app.core;

// Stands in for Compose's Arrangement.SpaceBetween (a merged singleton, kind 20).
public abstract class Arrangements {
    public static final EmptyValue spaceBetween = new EmptyValue((byte) 20);
}
