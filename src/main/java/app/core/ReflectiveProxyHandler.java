package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {


    public final String accountName;

    public ReflectiveProxyHandler(String p1) {
        this.accountName = p1;
    }


    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (ComposeHelpers.equalsNullSafe(method.getName(), StringDecoder.decode(new byte[] { }, "")) && args != null
                && args.length >= 2) {
            Object argument = args[1];
            if (argument != null) {
                Object nested = argument.getClass()
                        .getMethod(StringDecoder.decode(new byte[] { }, ""), (Class[]) null)
                        .invoke(argument, (Object[]) null);
                if (nested != null) {
                    Object target = nested.getClass()
                            .getMethod(StringDecoder.decode(new byte[] { }, ""), (Class[]) null)
                            .invoke(nested, (Object[]) null);
                    if (target != null) {
                        target.getClass()
                                .getMethod(StringDecoder.decode(new byte[] { }, ""), String.class, String.class)
                                .invoke(target, StringDecoder.decode(new byte[] { }, ""), accountName);
                        return target.getClass()
                                .getMethod(StringDecoder.decode(new byte[] { }, ""), (Class[]) null)
                                .invoke(target, (Object[]) null);
                    }
                }
            }
        }
        return null;
    }
}
