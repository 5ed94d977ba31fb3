/*
 * Keeps the kotlin.internal.PlatformDependent FqName as a single shared static constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformDependentHolder {
    public static final FqName PLATFORM_DEPENDENT_CLASS_ID = new FqName("kotlin.internal.PlatformDependent");
}
