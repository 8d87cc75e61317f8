// Stands in for Compose UI's TextInputServiceAndroid.TextInputCommand.
package app.core;

public enum MoveBlock {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
