/*
 * Keeps restorable values and registered value providers per key, in insertion order. values
 * starts as a copy of the restored map, whose values are lists, and getValue consumes each list
 * front to back. getOrCreate adds a provider under a key and wraps it in a ConfigHandleImpl.
 * getEntries builds a snapshot from the restored values overlaid with current provider results,
 * checking each non-null result with the validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Registry2 implements ConfigRegistry {
   public final Function1 validator;
   public final LinkedHashMap values;
   public final LinkedHashMap providers;

   public Registry2(Map restored, Function1 validator) {
      this.validator = validator;
      LinkedHashMap initial;
      if (restored != null) {
         initial = MapUtils.toLinkedHashMap(restored);
      } else {
         initial = new LinkedHashMap();
      }

      this.values = initial;
      this.providers = new LinkedHashMap();
   }

   @Override
   public final ConfigHandle getOrCreate(String key, Function0 provider) {
      // Blank keys are rejected; several providers may share one key and are kept in registration
      // order.
      if (!TextUtils2.isBlank(key)) {
         LinkedHashMap providers = this.providers;
         Object list = providers.get(key);
         if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
         }

         ((List)list).add(provider);
         return (ConfigHandle)(new ConfigHandleImpl(this, key, (Function0)provider));
      } else {
         throw new IllegalArgumentException(("Registered key is empty or blank".toString()));
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      return ((Boolean)this.validator.invoke(value)).booleanValue();
   }

   @Override
   public final Map getEntries() {
      Map result = MapUtils.toLinkedHashMap(this.values);
      Iterator entries = ((Set)this.providers.entrySet()).iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         String key = (String)entry.getKey();
         List list = (List)entry.getValue();
         int size = list.size();
         // With one provider the value is stored as a one-element list; a null result adds
         // nothing, so any restored list for that key stays in the snapshot.
         if (size == 1) {
            Object value = ((Function0)list.get(0)).invoke();
            if (value != null) {
               if (!this.containsValue(value)) {
                  String message = ButtonSection.unsaveableMessage(value);
                  throw new IllegalStateException((message.toString()));
               }

               result.put(key, ArraysUtil.listOf(value));
            }
         } else {
            Iterator providers = list.iterator();
            ArrayList collected = new ArrayList(size);

            // With several providers every result is collected in order, null ones included, and
            // the list replaces any restored entry for the key.
            while(providers.hasNext()) {
               Object value = ((Function0)providers.next()).invoke();
               if (value != null) {
                  if (!this.containsValue(value)) {
                     String message = ButtonSection.unsaveableMessage(value);
                     throw new IllegalStateException((message.toString()));
                  }
               }

               collected.add(value);
            }

            result.put(key, collected);
         }
      }

      return result;
   }

   @Override
   public final Object getValue(String key) {
      Map values = this.values;
      // Removes and returns the first queued value: for values {a=[x, y]}, the first call returns
      // x and leaves {a=[y]}, the second returns y and drops the key, and a third returns null.
      List list = (List)values.remove(key);
      Object value;
      if (list != null && !list.isEmpty()) {
         if (list.size() > 1) {
            values.put(key, list.subList(1, list.size()));
         }

         value = list.get(0);
      } else {
         value = null;
      }

      return value;
   }
}
