package app.core;

// Stands in for Compose's MutatePriority.
public enum InputSource {
    Default, UserInput, PreventUserInput
}
