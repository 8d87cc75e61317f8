// Stands in for Compose UI's PlatformTextInputModifierNode (a marker).
package app.core;

public interface TextInputAware {}
