package app.core;

/** kotlinx SharingCommand. */
public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET
}
