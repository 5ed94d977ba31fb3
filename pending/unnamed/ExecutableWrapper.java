/*
 * Wraps a reflective constructor or static method so that calling it either creates an instance or
 * returns the method's result. Kind 0 treats the member as a no-argument constructor; any other
 * kind treats it as a static method that takes the declaring class and Object.class.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ExecutableWrapper extends AbstractExecutable {
   public final int kind;
   public final Executable member;
   public final Class declaringClass;

   public ExecutableWrapper(Executable member, Class declaringClass, int kind) {
      this.kind = kind;
      this.member = member;
      this.declaringClass = declaringClass;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Class declaringClass = this.declaringClass;
      // Both branches return the declaring class name, so kind does not affect the text.
      switch(kind) {
      case 0:
         return declaringClass.getName();
      default:
         return declaringClass.getName();
      }
   }

   @Override
   public final Object invokeOrCreate() {
      try {
         int kind = this.kind;
         Executable member = this.member;
         switch(kind) {
         case 0:
            // A null argument array is accepted as "no arguments" for a zero-parameter
            // constructor.
            return ((Constructor)member).newInstance((Object[])null);
         default:
            return ((Method)member).invoke(null, this.declaringClass, Object.class);
         }
      } catch (Throwable thrown) {
         // Any failure, including reflection wrappers such as InvocationTargetException, is
         // rethrown unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so this erased cast performs no check
      // and the original throwable propagates; the return type exists only so callers can write
      // throw.
      throw (T) thrown;
   }
}
