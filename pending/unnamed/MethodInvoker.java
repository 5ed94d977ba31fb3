/*
 * Creates objects by invoking a reflected method on receiver, passing type as the only argument;
 * toString reports the type's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends FontCallbackBase {
   public final Method method;
   public final Class<?> type;
   public final Object receiver;

   public MethodInvoker(Method method, Object receiver, Class<?> type) {
      this.method = method;
      this.receiver = receiver;
      this.type = type;
   }

   @Override
   public final String toString() {
      return this.type.getName();
   }

   @Override
   public final Object newInstance() {
      try {
         Object[] arguments = {this.type};
         // Any throwable from invoke is rethrown unwrapped, including checked ones such as
         // IllegalAccessException or InvocationTargetException.
         return this.method.invoke(this.receiver, arguments);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
