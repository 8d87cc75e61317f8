package app.core;

/** Stand-in for profileinstaller ProfileTranscoder: no profile version is supported here (ProfileWriteTask has no
 * desired version), so the transcoding calls are never reached. */
public abstract class ProfileFormat {
    public static final byte[] PROFILE_MAGIC = {112, 114, 111, 0}, METADATA_MAGIC = {112, 114, 109, 0};
    public static final Object NULL_PLACEHOLDER = new Object();

    public static DexProfileEntry[] readProfile(java.io.InputStream in, byte[] version, String apkName) {
        throw new IllegalStateException("unsupported profile");
    }

    public static DexProfileEntry[] readMetadata(java.io.InputStream in, byte[] version, byte[] desired, DexProfileEntry[] profiles) {
        throw new IllegalStateException("unsupported profile");
    }

    public static boolean writeProfile(java.io.OutputStream out, byte[] version, DexProfileEntry[] profiles) {
        return false;
    }
}
