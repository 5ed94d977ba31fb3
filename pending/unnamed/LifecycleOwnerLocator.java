/*
 * Resolves the lifecycle-owner CompositionLocal once, at class load, by reflection on the
 * getLocalLifecycleOwner getter, and publishes it as lifecycleOwnerLocal. Any exception during the
 * lookup is caught and handled like a missing result.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocator {
    public static final CompositionLocal lifecycleOwnerLocal;

    static {
        Object fallback;
        try {
            // Loads that class through the class loader that loaded LifecycleOwner.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method getMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = getMethod.getAnnotations();
            int byteCount = annotations.length;
            int threadLocal = 0;

            while (true) {
                // If any annotation on the getter is a LifecycleLocalAnnotation, the scan stops
                // with a null result, which leads to the fallback below.
                if (threadLocal < byteCount) {
                    Annotation it = annotations[threadLocal];
                    if (!(it instanceof LifecycleLocalAnnotation)) {
                        ++threadLocal;
                        continue;
                    }
                } else {
                    // The static getter is invoked only when no such annotation exists; a result
                    // that is not a CompositionLocal also gives null.
                    Object result2 = getMethod.invoke(null);
                    if (result2 instanceof CompositionLocal) {
                        fallback = (CompositionLocal) result2;
                        break;
                    }
                }

                fallback = null;
                break;
            }
        } catch (Throwable e) {
            // The caught failure is wrapped as a Result failure, which the check below then turns
            // into null.
            fallback = kotlin.ResultKt.createFailure(e);
        }

        CompositionLocal localLifecycleOwnerFallback = (CompositionLocal) (!(fallback instanceof ResultFailure) ? fallback : null);
        // A null or failed lookup always ends in a androidx.compose.runtime.ProvidableCompositionLocal backed by LocalFallback, so
        // lifecycleOwnerLocal is never null.
        if (localLifecycleOwnerFallback == null) {
            LocalFallback fallbackOwner = LocalFallback.INSTANCE;
            localLifecycleOwnerFallback = new androidx.compose.runtime.StaticProvidableCompositionLocal(fallbackOwner);
        }

        lifecycleOwnerLocal = localLifecycleOwnerFallback;
    }

    public static final CompositionLocal getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }
}
