/*
 * Builds a LazyPackageFragment for a given fqName, sharing the module context and its storage
 * manager. Both values are passed to Intrinsics.v with their names before use.
 */
package unnamed;

public final class PackageFragmentFactory extends LambdaBase implements UnaryFunction {
    public final ModuleContext moduleContext;

    public PackageFragmentFactory(ModuleContext moduleContext) {
        super(1);
        this.moduleContext = moduleContext;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldSpec fqName = (FieldSpec) obj;
        Intrinsics.v(fqName, "fqName");
        ModuleContext moduleContext = this.moduleContext;
        ((ModuleDependencies) moduleContext.module).getClass();
        StorageManager storageManager = moduleContext.storageManager;
        Intrinsics.v(storageManager, "storageManager");
        return new LazyPackageFragment(moduleContext, fqName, storageManager);
    }
}
