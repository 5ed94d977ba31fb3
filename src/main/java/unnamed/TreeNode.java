/*
 * Contract that extends a reflection declaration descriptor with module-style queries. Only
 * signatures are declared, so all lookup and comparison behavior comes from implementers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface TreeNode extends DeclarationDescriptor {
  boolean matches(TreeNode other);
  
  List getChildren();
  
  PackageViewDescriptor findLocation(FqName name);
  
  /**
   * Despite its name, this returns a KotlinBuiltIns instance, not a TreeNode.
   */
  KotlinBuiltIns getParentNode();
  
  Object visit(ModuleCapability visitor);
  
  /**
   * Takes a qualified name and a Function1 filter and returns a raw Collection.
   */
  Collection collect(FqName name, Function1 filter);
}
