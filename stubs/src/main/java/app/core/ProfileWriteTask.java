package app.core;

/** Stand-in for profileinstaller DeviceProfileWriter; desiredVersion stays null (no supported version). */
public class ProfileWriteTask {
    public final android.content.res.AssetManager assets;
    public final java.util.concurrent.Executor executor;
    public final Object callback;
    public final Object apkName;
    public final java.io.File targetFile;
    public Object desiredVersion, profileData, transcodedProfile;
    public boolean supported;

    public ProfileWriteTask(android.content.res.AssetManager assets, java.util.concurrent.Executor executor, InstallCallback callback, String apkName, java.io.File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
    }

    public void report(int code, Object data) {
        executor.execute(() -> ((InstallCallback) callback).onResult(code, data));
    }

    public java.io.FileInputStream openAsset(android.content.res.AssetManager assets, String name) throws java.io.IOException {
        return assets.openFd(name).createInputStream();
    }
}
