package app.core;

// Stands in for the state found under ModelKeys.KEY that a size change is reported to.
public class ModelState {
    public long size;
}
