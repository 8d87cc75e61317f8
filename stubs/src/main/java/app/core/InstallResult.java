package app.core;

/** Stand-in for profileinstaller ProfileVerifier.writeProfileVerification: nothing to record here. */
public abstract class InstallResult {
    public static void record(android.content.Context context, boolean compiled) {
    }
}
