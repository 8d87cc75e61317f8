package app.core;

public abstract class wb0
extends zn0
implements q01,
mb1 {}
