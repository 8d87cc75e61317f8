// Stands in for the SoftwareKeyboardControllerCompat holder: builder shows and hides the keyboard.
package app.core;

public final class SentinelToken {
    public final Object builder;

    public SentinelToken(Object builder) {
        this.builder = builder;
    }
}
