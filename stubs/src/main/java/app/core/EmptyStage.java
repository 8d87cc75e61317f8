package app.core;

// Stands in for Modifier.Companion (holder of the empty modifier).
public interface EmptyStage {
    SizeSpec INSTANCE = SizeSpec.INSTANCE;
}
