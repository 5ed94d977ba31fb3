/*
 * One-argument function whose kind, fixed at construction, picks what is built from a Class. Kinds
 * 0 and 2 call ErrorLogger.create with the class's KClass and empty lists, differing only in the
 * boolean flag (false for 0, true for 2). Kind 1 ignores the class and returns a new
 * ConcurrentHashMap, kind 3 builds a RecordAdapter, and any other kind builds a DefaultAdapter.
 * The five static instances cover kinds 0 through 4.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ReflectiveClassFactory extends LambdaBase implements UnaryFunction {
    public static final ReflectiveClassFactory rawTypeCache;
    public static final ReflectiveClassFactory concurrentMapSupplier;
    public static final ReflectiveClassFactory rawTypeCacheLenient;
    public static final ReflectiveClassFactory typeAdapterFactory;
    public static final ReflectiveClassFactory valueClassFactory;
    public final int kind;

    static {
        rawTypeCache = new ReflectiveClassFactory(0);
        concurrentMapSupplier = new ReflectiveClassFactory(1);
        rawTypeCacheLenient = new ReflectiveClassFactory(2);
        typeAdapterFactory = new ReflectiveClassFactory(3);
        valueClassFactory = new ReflectiveClassFactory(4);
    }

    public ReflectiveClassFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Class clasz = (Class) arg;
        int kind = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object type;
        switch (kind) {
            case 0:
                // Every branch rejects a null class first, including kind 1, which never reads it.
                Intrinsics.checkNotNullParameter(clasz, "it");
                type = ErrorLogger.create(ReflectionCaches.getOrCreateKClass(clasz), emptyList, false, emptyList);
                return type;
            case 1:
                Intrinsics.checkNotNullParameter(clasz, "it");
                // A new map per call, so callers receive separate maps even for the same class.
                return new ConcurrentHashMap();
            case 2:
                Intrinsics.checkNotNullParameter(clasz, "it");
                type = ErrorLogger.create(ReflectionCaches.getOrCreateKClass(clasz), emptyList, true, emptyList);
                return type;
            case 3:
                Intrinsics.checkNotNullParameter(clasz, "it");
                return new RecordAdapter(clasz);
            // Reached by kind 4 and by any kind outside 0 to 3.
            default:
                Intrinsics.checkNotNullParameter(clasz, "it");
                return new DefaultAdapter(clasz);
        }
    }
}
