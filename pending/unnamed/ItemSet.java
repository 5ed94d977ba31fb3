package unnamed;

import java.util.Collection;

/**
 * A callable item set that can be copied into a new context and traced back to its original.
 */
public interface ItemSet extends CallableInfo, VisibleDeclaration {
   ItemSet withContext(ContextOwner owner, ContextModifier modifier, ContextKind kind);

   ItemSet getOriginal();

   int count();

   void setItems(Collection items);

   @Override
   Collection getOverriddenDescriptors();
}
