/*
 * Base for callers that invoke a reflected Method and turn a void result into Unit. The
 * constructor that takes a mask decides whether a receiver class is recorded. When the mask has
 * bit 2 set, an instance method gets a receiver class and a static method does not. Otherwise the
 * createInstance flag decides.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveInvoker extends AbstractCaller {
   public final boolean returnsUnit;

   public ReflectiveInvoker(Method method, boolean createInstance, int defaultMask) {
      this(method, (defaultMask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : createInstance, parameterTypes(method));
   }

   public ReflectiveInvoker(Method method, boolean createInstance, Type[] parameterTypes) {
      super(method, returnType(method), createInstance ? method.getDeclaringClass() : null, parameterTypes);
      this.returnsUnit = Intrinsics.areEqual(method.getGenericReturnType(), void.class);
   }

   // Null-checked lookups, evaluated before the delegating constructor calls
   private static Type[] parameterTypes(Method method) {
      Type[] genericParameterTypes = method.getGenericParameterTypes();
      Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "getGenericParameterTypes(...)");
      return genericParameterTypes;
   }

   private static Type returnType(Method method) {
      Type genericReturnType = method.getGenericReturnType();
      Intrinsics.checkNotNullExpressionValue(genericReturnType, "getGenericReturnType(...)");
      return genericReturnType;
   }

   public final Object callMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(args, "args");
      // Passes a fresh copy of args as the varargs array of the reflective call.
      Object result = ((Method)member).invoke(receiver, Arrays.copyOf(args, args.length));
      // Method.invoke returns null for a void method, so returnsUnit swaps that for Unit.INSTANCE;
      // other results, null included, pass through unchanged.
      return this.returnsUnit ? Unit.INSTANCE : result;
   }
}
