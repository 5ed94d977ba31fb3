/*
 * Type projection for a type parameter whose default type is computed once, on first request, by a
 * ProjectedTypeInitializer. Refining returns the same object, and it always reports out variance
 * and isReified as true.
 */
package unnamed;

public final class TypeParameterType extends ModifierChain {
   public final TypeParameter typeParameter;
   public final kotlin.Lazy projectedType;

   public TypeParameterType(TypeParameter typeParameter) {
      super();
      RuntimeChecks.requireParameter(typeParameter, "typeParameter");
      this.typeParameter = typeParameter;
      // PUBLICATION mode lets racing threads each run the initializer, but all of them then see
      // the first stored result.
      this.projectedType = LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProjectedTypeInitializer(this, 8));
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.types.KotlinType getDefaultType() {
      return (kotlin.reflect.jvm.internal.impl.types.KotlinType)this.projectedType.getValue();
   }

   @Override
   public final ProjectionType refine(TypeRefiner kotlinTypeRefiner) {
      RuntimeChecks.requireParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      return this;
   }

   @Override
   public final boolean isReified() {
      return true;
   }

   @Override
   public final ProjectionVariance getVariance() {
      return ProjectionVariance.OUT_VARIANCE;
   }
}
