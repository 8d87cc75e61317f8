package app.core;

// Stands in for Compose's MutatePriority constants.
public abstract class Priority {
    public static final InputSource UserInput = InputSource.UserInput;
}
