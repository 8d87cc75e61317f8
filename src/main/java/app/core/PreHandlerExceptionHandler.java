/*
 * Coroutine exception handler for older Android releases. On API 28 and above it does nothing.
 * Below that, it looks up Thread's getUncaughtExceptionPreHandler once by reflection and caches
 * the Method, or null when it is missing. On each exception it calls that method and passes the
 * exception, with the current thread, to the returned handler if there is one.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Below API 28, forwards the exception to the thread's uncaught-exception pre-handler, if one exists.
public final class PreHandlerExceptionHandler extends AbstractHandler implements ExceptionHandler {
  // Holds this until the getter has been looked up, then the Method or null.
  private volatile Object _preHandler = this;

  public PreHandlerExceptionHandler() {
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public final void handleException(Throwable th, ExecutionContext context) throws IllegalAccessException, InvocationTargetException {
    // On API 28 and above the method returns at once, so no reflection happens there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return;
    }
    Object localPreHandler = _preHandler;
    Method getAndClearMethod;
    // The lookup runs only while the sentinel is still in place. A failed lookup stores null, so
    // later calls skip the reflection too.
    if (localPreHandler != this) {
      getAndClearMethod = (Method) localPreHandler;
    } else {
      Method found;
      try {
        Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
        // The method is kept only if it is public and static, because it is invoked with a null
        // receiver.
        found = (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) ? m : null;
      } catch (Throwable ignored) {
        found = null;
      }
      _preHandler = found;
      getAndClearMethod = found;
    }
    Object obj = null;
    if (getAndClearMethod != null) {
      obj = getAndClearMethod.invoke(null);
    }
    // A null or non-handler result is ignored, and the exception is not forwarded.
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) (obj instanceof Thread.UncaughtExceptionHandler ? obj : null);
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
    }
  }
}
