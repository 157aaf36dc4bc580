/*
 * Forwards a coroutine exception to the platform's uncaught-exception pre-handler, but only on API
 * levels 26 and 27. The handler registers under CoroutineExceptionHandler.Key. On the first call
 * in that range, Thread.getUncaughtExceptionPreHandler is looked up by reflection, and the outcome
 * is cached in _preHandler. That outcome is the Method, or null when the method is missing or not
 * public static. Outside that range, or when no handler comes back, R does nothing.
 */
package crash;

import M6.g_2;

import android.os.Build;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements g_2 {
    // Holds this until the reflective lookup has run, then the Method found or null.
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        // The object itself marks "not looked up yet", because null is a valid cached outcome
        // meaning no usable method.
        this._preHandler = this;
    }

    public void R(CoroutineContext collector, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method;
            if (cached != this) {
                method = (Method)cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // invoke(null) below needs a static method, so a non-public or instance method
                    // counts as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }

                this._preHandler = method;
            }

            Object result;
            if (method != null) {
                // Exceptions thrown by the reflective call propagate out of R, as its throws
                // clause declares.
                result = method.invoke((Object)null);
            } else {
                result = null;
            }

            java.lang.Thread.UncaughtExceptionHandler handler;
            // A null result or a non-handler result is ignored rather than cast.
            if (result instanceof java.lang.Thread.UncaughtExceptionHandler) {
                handler = (java.lang.Thread.UncaughtExceptionHandler)result;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }

        }
    }
}
