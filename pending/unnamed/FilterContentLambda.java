/*
 * Stores every argument of one AppUtils.PropertyPager call so that the call can be replayed later
 * with a given Composer. invoke forwards the stored values unchanged, except for two change-flag
 * words, which first go through the Compose runtime's updateChangedFlags.
 */
package unnamed;

public final class FilterContentLambda extends LambdaBase implements Function2 {
   public final Modifier2 context;
   public final PagingSource modifier;
   public final Density sizeSpec;
   public final boolean enabled;
   public final TextStyleSet colors;
   public final FlingBehavior shape;
   public final boolean selected;
   public final int count;
   public final float weight;
   public final ColorSpec colorSpec;
   public final DelayDefaults padding;
   public final UnaryFunction onChange;
   public final SelectionCallback onSelect;
   public final DismissCallback onDismiss;
   public final FilterState filterState;
   public final Function4 composerLambda;
   /**
    * flags, changed and changed2 are raw bit words captured at construction and read only in
    * invoke.
    */
   public final int flags;
   public final int changed;
   public final int changed2;

   public FilterContentLambda(Modifier2 context, PagingSource modifier, Density sizeSpec, boolean enabled, TextStyleSet colors, FlingBehavior shape, boolean selected, int count, float weight, ColorSpec colorSpec, DelayDefaults padding, UnaryFunction onChange, SelectionCallback onSelect, DismissCallback onDismiss, FilterState filterState, Function4 composerLambda, int flags, int changed, int changed2) {
      // Arity 2 matches invoke's two parameters, the composer and a second argument that invoke
      // never reads.
      super(2);
      this.context = context;
      this.modifier = modifier;
      this.sizeSpec = sizeSpec;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.selected = selected;
      this.count = count;
      this.weight = weight;
      this.colorSpec = colorSpec;
      this.padding = padding;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.filterState = filterState;
      this.composerLambda = composerLambda;
      this.flags = flags;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int flags = this.flags;
      int changed = this.changed;
      // The word in the field named flags gets bit 0 set before conversion and fills the first
      // flag parameter, changed is converted as stored, and changed2 is passed raw.
      AppUtils.PropertyPager(this.context, this.modifier, this.sizeSpec, this.enabled, this.colors, this.shape, this.selected, this.count, this.weight, this.colorSpec, this.padding, this.onChange, this.onSelect, this.onDismiss, this.filterState, this.composerLambda, (Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed), this.changed2);
      return Unit.INSTANCE;
   }
}
