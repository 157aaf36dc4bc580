/*
 * Forwards each call on a proxy to the wrapped target. The called method's declaring class is
 * loaded again by name through the target's class loader, and its declared method with the same
 * name and parameter types is invoked on the target. Exceptions thrown by the target propagate
 * unwrapped, while lookup and access failures become RuntimeException.
 */
package app.util3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.wrapper.ValueWrapper;

public final class ReflectiveProxyHandler implements InvocationHandler {
   public final Object target;

   public ReflectiveProxyHandler(ValueWrapper target2) {
      this.target = target2;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Object target2 = this.target;
      ClassLoader loader = target2.getClass().getClassLoader();
      String string = method.getDeclaringClass().getName();

      try {
         // The class and method lookup repeats on every call; nothing is cached.
         Class clazz = Class.forName(string, true, loader);
         Method method2 = clazz.getDeclaredMethod(method.getName(), method.getParameterTypes());
         return method2.invoke(target2, args);
      } catch (InvocationTargetException ex) {
         throw ex.getTargetException();
      } catch (ReflectiveOperationException ex) {
         String s = "Reflection failed for method " + method;
         throw new RuntimeException(s, ex);
      }
   }
}
