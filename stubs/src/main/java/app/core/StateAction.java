// Stands in for an unidentified textFieldKeyInput parameter (KeyInputComposable.interactionSource).
package app.core;

public interface StateAction {}
