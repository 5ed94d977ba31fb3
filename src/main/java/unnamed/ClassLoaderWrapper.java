/*
 * Holds one ClassLoader, fixed at construction, so it can be passed around as a single value.
 */
package unnamed;

public final class ClassLoaderWrapper {
    public final ClassLoader classLoader;

    public ClassLoaderWrapper(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
