package app.core;

/** Stand-in for profileinstaller DiagnosticsCallback. */
public interface InstallCallback {
    void onResult(int code, Object data);
}
