/*
 * Interface for a callable declaration that can yield an ItemSet for another owner, modality and
 * kind. It also exposes its original, a count, settable items and its overridden descriptors.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ItemSet extends CallableInfo, VisibleDeclaration {
   ItemSet withContext(DeclarationDescriptor owner, Modality modifier, CallableMemberDescriptor.Kind kind);

   ItemSet getOriginal();

   int count();

   void setItems(Collection items);

   @Override
   Collection getOverriddenDescriptors();
}
