/*
 * Supplies default answers for a PropertyRepository in which every lookup finds nothing:
 * descriptor and entry queries return the shared empty list, and getClassifier and getEntries
 * return null. getKeys and getTags are the only methods that compute something. Each calls
 * getDescriptors with a kind filter and the accept-all name filter, then gathers the names of the
 * results. A subclass that overrides only getDescriptors therefore gets key and tag name sets
 * without further work. With the base getDescriptors, both methods give an empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base scope that reports no members; subclasses override the queries they support.
 */
public abstract class AbstractMemberScope implements PropertyRepository {
   @Override
   public Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
      // Both filters are null-checked even though the base result ignores them, so a null argument
      // throws instead of returning the empty list.
      Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
      Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
      return EmptyList.INSTANCE;
   }

   @Override
   public Collection queryCollection(QueryFilter name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
      // Only name is null-checked; location is not checked here, so a null location is accepted.
      Intrinsics.checkNotNullParameter(name, "name");
      return EmptyList.INSTANCE;
   }

   @Override
   public Set getKeys() {
      // Collects the names of key descriptors in discovery order; duplicates collapse in the set.
      Iterable descriptors = (Iterable) this.getDescriptors(KindFilter.KEYS, AllNamesFilter.INSTANCE);
      LinkedHashSet names = new LinkedHashSet();

      for (Object descriptor : descriptors) {
         // Descriptors that are not NamedDescriptor instances are skipped and add no name.
         if (descriptor instanceof NamedDescriptor) {
            QueryFilter name = ((NamedDescriptor) descriptor).getName();
            // A null name throws here rather than putting null into the set.
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            names.add(name);
         }
      }

      // The result is a fresh mutable set on each call.
      return names;
   }

   @Override
   public Set getEntries() {
      // Returns null rather than an empty set here.
      return null;
   }

   @Override
   public Classifier getClassifier(QueryFilter name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
      // Without an override, no name ever resolves to a classifier.
      Intrinsics.checkNotNullParameter(name, "name");
      return null;
   }

   @Override
   public Collection queryEntries(QueryFilter name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation location) {
      Intrinsics.checkNotNullParameter(name, "name");
      return EmptyList.INSTANCE;
   }

   @Override
   public Set getTags() {
      // Same collection as getKeys, but for tag descriptors.
      Iterable descriptors = (Iterable)this.getDescriptors(KindFilter.TAGS, AllNamesFilter.INSTANCE);
      LinkedHashSet names = new LinkedHashSet();

      // Same filtering as getKeys: only named descriptors contribute, and a null name throws.
      for (Object descriptor : descriptors) {
         if (descriptor instanceof NamedDescriptor) {
            QueryFilter name = ((NamedDescriptor)descriptor).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            names.add(name);
         }
      }

      return names;
   }
}
