package app.core;

/** Stand-in for BundleCompat (API 33+) getParcelable. */
public abstract class ParcelableCompat34 {
    public static Object getParcelable(android.os.Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
