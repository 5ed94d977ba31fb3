/*
 * Calls a given method on a target through method handles, using unreflectSpecial so the named
 * method body runs instead of an override. The constructor tries to open the private Lookup(Class,
 * int) constructor, and invokeDefaultMethod uses it to make a lookup for the target type; if it is
 * absent, MethodHandles.lookup() is used instead. INSTANCE is an AndroidReflectionLookup on a VM
 * named Dalvik.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

@SuppressWarnings({"raw", "rawtypes"})
public class ReflectionLookup {
  public static final ReflectionLookup INSTANCE =
      "Dalvik".equals(System.getProperty("java.vm.name"))
          ? new AndroidReflectionLookup()
          : new ReflectionLookup();

  public final boolean canUseLookup;
  public final Constructor lookupConstructor;

  public ReflectionLookup() {
    canUseLookup = true;
    Constructor<MethodHandles.Lookup> lookupConstructor;
    try {
      lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
      lookupConstructor.setAccessible(true);
    } catch (NoSuchMethodException | NoClassDefFoundError e) {
      // A missing constructor leaves this null, which switches invokeDefaultMethod to the plain
      // lookup.
      lookupConstructor = null;
    }
    this.lookupConstructor = lookupConstructor;
  }

  public Executor getExecutor() {
    return null;
  }

  public Object invokeDefaultMethod(
      Class<?> targetType, Object target, Method targetMethod, Object... args) throws Throwable {
    MethodHandles.Lookup lookup =
        lookupConstructor != null
            ? (MethodHandles.Lookup) lookupConstructor.newInstance(targetType, -1)
            : MethodHandles.lookup();
    return lookup.unreflectSpecial(targetMethod, targetType).bindTo(target).invokeWithArguments(args);
  }
}
