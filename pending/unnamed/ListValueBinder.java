/*
 * Fills a BindingTarget's values with the list that the provider's lookup returns for a key.
 */
package unnamed;

import java.util.List;

public final class ListValueBinder implements ValueBinder {
   public final ValueProvider provider;

   public ListValueBinder(ValueProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void bindValues(BindingTarget target, String key) {
      ValueProvider provider = this.provider;
      provider.getClass();
      List values = provider.lookup.find(key);
      // A key with no entry gives EmptyList.INSTANCE, so target.values is not null after this
      // call.
      target.values = values == null ? EmptyList.INSTANCE : values;
   }
}
