/*
 * Composable body that computes content insets and passes them to the wrapped content lambda. Top
 * padding applies only when startItems is empty. The bottom uses the given spacing converted to dp
 * when endItems is non-empty and spacing is set, and the computed bottom padding otherwise. Start
 * and end follow the layout direction of the density scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizedContentLambda extends LambdaBase implements Function2 {
   public final SizeCalculator bounds;
   public final DensityScope density;
   public final List startItems;
   public final List endItems;
   public final Integer spacing;
   public final Function3 content;

   public SizedContentLambda(SizeCalculator bounds, DensityScope density, ArrayList startItems, ArrayList endItems, Integer spacing, Function3 content) {
      super(2);
      this.bounds = bounds;
      this.density = density;
      this.startItems = startItems;
      this.endItems = endItems;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      RuntimeComposer runtimeComposer;
      // Low two bits equal to 2 mean the inputs are unchanged, so while the composer is skipping,
      // the whole body is skipped and the content is not invoked.
      if ((((Number) changedArg).intValue() & 3) == 2 && (runtimeComposer = (RuntimeComposer) composer).isSkipping()) {
         runtimeComposer.skipToGroupEnd();
      } else {
         Modifiers padding = new Modifiers(this.bounds, this.density);
         float top = this.startItems.isEmpty() ? padding.calculateTop() : 0;

         Integer spacing;
         float bottom;
         if (!this.endItems.isEmpty() && (spacing = this.spacing) != null) {
            bottom = this.density.toDp(spacing);
         } else {
            bottom = padding.calculateBottom();
         }

         float start = androidx.compose.foundation.layout.b.i(padding, this.density.getLayoutDirection());
         float end = androidx.compose.foundation.layout.b.h(padding, this.density.getLayoutDirection());
         Insets insets = new Insets(start, top, end, bottom);
         Integer changed = 0;
         // Passing 0 as the changed flags leaves the content to compare its own parameters.
         this.content.invoke(insets, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
