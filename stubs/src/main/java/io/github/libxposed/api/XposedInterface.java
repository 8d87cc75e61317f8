// Stands in for libxposed's XposedInterface: the framework calls a module can make (hooks, log, remote files).
package io.github.libxposed.api;

import android.os.ParcelFileDescriptor;

import java.lang.reflect.Executable;

public interface XposedInterface {
    /** One intercepted call: its arguments and the rest of the interceptor chain. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        Object[] getArgs();

        Object getArg(int index);

        Object proceed();

        Object proceed(Object[] args);
    }

    interface Hooker {
        Object intercept(Chain chain);
    }

    void hook(Executable origin, Hooker hooker);

    void log(String message);

    void log(String message, Throwable throwable);

    String[] listRemoteFiles();

    ParcelFileDescriptor openRemoteFile(String name);
}
