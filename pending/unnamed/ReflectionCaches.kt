/*
 * Holds one ClassScopedCache per reflection kind, each built from a CacheFactories entry.
 * getOrCreateKClass looks up kClassCache by Java class and casts the result to KClassImpl.
 */
package unnamed

object ReflectionCaches {
    val kClassCache = ClassScopedCache(CacheFactories.kClass)
    val kMutableProperty0Cache = ClassScopedCache(CacheFactories.kMutableProperty0)
    val kParameterCache = ClassScopedCache(CacheFactories.kParameter)
    val kProperty2Cache = ClassScopedCache(CacheFactories.kProperty2)
    val kProperty1Cache = ClassScopedCache(CacheFactories.kProperty1)

    fun getOrCreateKClass(
        jClass: Class<*>,
    ): KClassImpl<*> =
        kClassCache.get(jClass) as KClassImpl<*>
}
