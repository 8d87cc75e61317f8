// Stands in for the LSPosed framework's module side: loads a module's entry classes for a package, keeps the hooks
// they install and calls a hooked method through its interceptor chain. Remote files come from the service side.
package io.github.libxposed.api;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedFramework implements XposedInterface {
    public final XposedService service;
    public final Map<Executable, List<Hooker>> hooks = new HashMap<>();

    public XposedFramework(XposedService service) {
        this.service = service;
    }

    /** Creates each class named in the module's META-INF/xposed/java_init.list and tells it the package loaded. */
    public List<XposedModule> loadModules(String packageName, ClassLoader loader) throws Exception {
        List<XposedModule> modules = new ArrayList<>();
        URL url = loader.getResource("META-INF/xposed/java_init.list");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty()) continue;
                XposedModuleInterface.ModuleLoadedParam moduleParam = () -> packageName;
                modules.add((XposedModule) loader.loadClass(line.trim())
                        .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class).newInstance(this, moduleParam));
            }
        }
        XposedModuleInterface.PackageLoadedParam param = new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() { return packageName; }
            public ClassLoader getClassLoader() { return loader; }
        };
        for (XposedModule module : modules) module.onPackageLoaded(param);
        return modules;
    }

    @Override
    public void hook(Executable origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, k -> new ArrayList<>()).add(hooker);
    }

    /** Calls the method as the hooked app would: through every interceptor, the last one reaching the original. */
    public Object invoke(Method method, Object thisObject, Object... args) {
        return new CallChain(method, thisObject, args, hooks.getOrDefault(method, Collections.emptyList()), 0).proceed();
    }

    static final class CallChain implements Chain {
        final Method method;
        final Object thisObject;
        final Object[] args;
        final List<Hooker> hookers;
        final int index;

        CallChain(Method method, Object thisObject, Object[] args, List<Hooker> hookers, int index) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
            this.hookers = hookers;
            this.index = index;
        }

        public Executable getExecutable() { return method; }
        public Object getThisObject() { return thisObject; }
        public Object[] getArgs() { return args; }
        public Object getArg(int i) { return args[i]; }
        public Object proceed() { return proceed(args); }

        public Object proceed(Object[] callArgs) {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(new CallChain(method, thisObject, callArgs, hookers, index + 1));
            }
            try {
                method.setAccessible(true);
                return method.invoke(thisObject, callArgs);
            } catch (InvocationTargetException e) {
                throw sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }

    @Override
    public void log(String message) {
        Log.i("LSPosed", message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        Log.e("LSPosed", message, throwable);
    }

    @Override
    public String[] listRemoteFiles() {
        return service.listRemoteFiles();
    }

    @Override
    public ParcelFileDescriptor openRemoteFile(String name) {
        return service.openRemoteFile(name);
    }
}
