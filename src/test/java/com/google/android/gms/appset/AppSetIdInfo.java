package com.google.android.gms.appset;

/** The App Set ID client's answer as an app that bundles it holds it (the library is not on the classpath). */
public final class AppSetIdInfo {
    public String getId() {
        return "set-1";
    }
}
