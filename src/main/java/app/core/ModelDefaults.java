package app.core;

/** The scope before the framework answered. */
public final class ModelDefaults implements ScopeModel {
    public static final ModelDefaults DEFAULT = new ModelDefaults();
}
