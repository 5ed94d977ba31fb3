/*
 * Wraps another annotation collection and shows only the annotations whose name passes a
 * predicate. Lookups by name ask the predicate first and reach the delegate only when it accepts
 * the name. Iteration walks the whole delegate and keeps each annotation whose name is non-null
 * and accepted, so annotations without a name never appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredAnnotations implements KotlinIterable {
   public final KotlinIterable delegate;
   /**
    * Typed as Function1 but called with a name and cast to Boolean; the constructor stores an
    * FqNameFilter here.
    */
   public final Function1 predicate;

   public FilteredAnnotations(KotlinIterable delegate, FqNameFilter predicate) {
      this.delegate = delegate;
      this.predicate = predicate;
   }

   @Override
   public final AnnotationDescriptor findAnnotation(FieldSpec fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      AnnotationDescriptor annotation;
      // A rejected name gives null without touching the delegate, so a hidden annotation can't be
      // reached by direct lookup either.
      if (((Boolean)this.predicate.invoke(fqName)).booleanValue()) {
         annotation = this.delegate.findAnnotation(fqName);
      } else {
         annotation = null;
      }

      return annotation;
   }

   @Override
   public final boolean hasAnnotation(FieldSpec fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      boolean found;
      // Uses the same gate as findAnnotation, so a rejected name reports false even if the
      // delegate holds it.
      if (((Boolean)this.predicate.invoke(fqName)).booleanValue()) {
         found = this.delegate.hasAnnotation(fqName);
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean isEmpty() {
      Iterable annotations = this.delegate;
      boolean matched = false;
      if (!(annotations instanceof Collection) || !((Collection)annotations).isEmpty()) {
         Iterator iterator = annotations.iterator();
         FieldSpec fqName;

         do {
            if (!iterator.hasNext()) {
               return matched;
            }

            fqName = ((AnnotationDescriptor)iterator.next()).getFqName();
         } while (fqName == null || !(Boolean)this.predicate.invoke(fqName));

         matched = true;
      }

      return matched;
   }

   @Override
   public final Iterator iterator() {
      // Copies the matching annotations into a new list on every call, so each iteration costs a
      // full pass over the delegate, and removing through the returned iterator does not change
      // the delegate.
      ArrayList result = new ArrayList();
      Iterator iterator = this.delegate.iterator();

      while (iterator.hasNext()) {
         Object annotation = iterator.next();
         FieldSpec fqName = ((AnnotationDescriptor)annotation).getFqName();
         if (fqName != null && (Boolean)this.predicate.invoke(fqName)) {
            result.add(annotation);
         }
      }

      return result.iterator();
   }
}
