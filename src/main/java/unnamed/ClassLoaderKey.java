/*
 * Identifies a class loader by identity while holding it only through a weak reference, so the key
 * does not keep the loader alive. The hash is the identity hash taken once at construction, so it
 * stays fixed after the loader is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final int hashCode;
    public final WeakReference<ClassLoader> reference;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.reference = new WeakReference<>(classLoader);
        this.hashCode = System.identityHashCode(classLoader);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassLoaderKey)) {
            return false;
        }
        ClassLoaderKey classLoaderKey = (ClassLoaderKey) obj;
        // Compares referents by identity, so two keys whose loaders have both been collected each
        // yield null and compare equal.
        return this.reference.get() == classLoaderKey.reference.get();
    }

    public final int hashCode() {
        return this.hashCode;
    }

    public final String toString() {
        String classLoader;
        ClassLoader classLoader2 = this.reference.get();
        // Prints "<null>" once the loader is gone.
        return (classLoader2 == null || (classLoader = classLoader2.toString()) == null) ? "<null>" : classLoader;
    }
}
