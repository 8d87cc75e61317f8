package app.core;

import io.github.libxposed.api.XposedInterface;

/** The framework as the hooks see it: the module object through which they hook methods and log. */
public interface HookContext extends XposedInterface {
}
