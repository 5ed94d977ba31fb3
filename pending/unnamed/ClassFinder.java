/*
 * Resolves a class by name through the given ClassLoader and wraps its Kotlin class data.
 * findKotlinClass turns a ClassId into a loadable name and delegates to findByName. Either step
 * can come back empty, and then null is returned.
 */
package unnamed;

public final class ClassFinder implements ClassLookup {
    public final ClassLoader classLoader;
    public final ResourceLoader resourceLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.resourceLoader = new ResourceLoader();
    }

    public final StateHolderViewModel findByName(String name) {
        // Null comes back both when loading fails and when JsonMaps.create yields no Kotlin class
        // for a loaded one.
        Class<?> loadedClass = SearchParametersHolder.loadClassOrNull(this.classLoader, name);
        if (loadedClass != null) {
            LoadedKotlinClass kotlinClass = JsonMaps.create(loadedClass);
            if (kotlinClass != null) {
                return new StateHolderViewModel(kotlinClass);
            }
        }
        return null;
    }

    public final ComposeLoweringEmitter findKotlinClass(kotlin.reflect.jvm.internal.impl.name.ClassId classId, VersionInfo jvmMetadataVersion) {
        L91.v(classId, "classId");
        L91.v(jvmMetadataVersion, "jvmMetadataVersion");
        // nested classes are loaded by their binary name, e.g. Outer$Inner
        String relativeName = D33.T0(classId.relativeClassName().asString(), '.', '$');
        // Classes in the root package keep the bare relative name; any other package is prefixed
        // with a dot, e.g. package a.b gives a.b. followed by that name.
        if (!classId.packageName().isRoot()) {
            relativeName = classId.packageName() + "." + relativeName;
        }
        return findByName(relativeName);
    }
}
