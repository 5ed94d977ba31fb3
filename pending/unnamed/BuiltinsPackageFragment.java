/*
 * A package fragment that passes its construction arguments unchanged to PackageFragmentBase and
 * adds only a readable description.
 */
package unnamed;

public final class BuiltinsPackageFragment extends PackageFragmentBase implements BuiltinsFragment {
   public BuiltinsPackageFragment(FieldSpec fq, StorageProvider storageManager, TreeNode module, PackageProto proto, ContainerSourceInfo containerSource) {
      super(fq, storageManager, module, proto, containerSource);
   }

   @Override
   public final String toString() {
      // The description joins the inherited package name with the module name that Constants2
      // reports for this fragment.
      return "builtins package fragment for " + this.packageName + " from " + Constants2.getModuleName(this);
   }
}
