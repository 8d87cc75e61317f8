// Stands in for libxposed's XposedModule: the base of a module entry class; hands its calls on to the framework.
package io.github.libxposed.api;

import android.os.ParcelFileDescriptor;

import java.lang.reflect.Executable;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void hook(Executable origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public void log(String message) {
        base.log(message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        base.log(message, throwable);
    }

    @Override
    public String[] listRemoteFiles() {
        return base.listRemoteFiles();
    }

    @Override
    public ParcelFileDescriptor openRemoteFile(String name) {
        return base.openRemoteFile(name);
    }
}
