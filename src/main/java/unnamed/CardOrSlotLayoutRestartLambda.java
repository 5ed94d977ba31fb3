/*
 * Stores the arguments of one of two composable calls so that the call can be run again with a
 * Composer: variant 0 calls Material 3 Card and variant 1 calls SlotLayout.render. Each
 * constructor fixes the variant and fills the shared fields in its own order, and renderContent
 * reads them back with matching casts, so a field's meaning depends on variant. invoke unboxes the
 * changed argument and hands off to renderContent for both variants.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CardOrSlotLayoutRestartLambda extends Lambda implements Function2 {
   /**
    * 0 for Card and 1 for the slot layout; only the constructors set it.
    */
   public final int variant;
   public final int primaryInt;
   public final Object first;
   public final Function3 content;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int secondaryInt;

   /**
    * Variant 1: i is the int that becomes SlotLayout.render's first argument and n3 holds its
    * changed flags. content1 is the body lambda, and the other functions and the WindowInsets fill
    * first to fifth in order.
    */
   public CardOrSlotLayoutRestartLambda(int i, Function2 content, Function3 content1, Function2 content2, Function2 content3, androidx.compose.foundation.layout.WindowInsets content4, Function2 content5, int n3) {
      super(2);
      this.variant = 1;
      this.primaryInt = i;
      this.first = content;
      this.content = content1;
      this.second = content2;
      this.third = content3;
      this.fourth = content4;
      this.fifth = content5;
      this.secondaryInt = n3;
   }

   /**
    * Variant 0: i holds Card's changed flags and n3 its default mask, the opposite of the other
    * constructor's use of primaryInt and secondaryInt.
    */
   public CardOrSlotLayoutRestartLambda(Modifier modifier, androidx.compose.ui.graphics.Shape colorSource, androidx.compose.material3.CardColors colorValues, androidx.compose.material3.CardElevation shapeSpec, androidx.compose.foundation.BorderStroke nameSpec, Function3 composeLambda5, int i, int n3) {
      super(2);
      this.variant = 0;
      this.primaryInt = i;
      this.first = modifier;
      this.second = colorSource;
      this.third = colorValues;
      this.fourth = shapeSpec;
      this.fifth = nameSpec;
      this.content = composeLambda5;
      this.secondaryInt = n3;
   }

   public final void renderContent(Composer composer, int changed) {
      switch (this.variant) {
         case 0: {
            Modifier modifier = (Modifier) first;
            androidx.compose.ui.graphics.Shape colorSource = (androidx.compose.ui.graphics.Shape) second;
            androidx.compose.material3.CardColors colorValues = (androidx.compose.material3.CardColors) third;
            androidx.compose.material3.CardElevation shapeSpec = (androidx.compose.material3.CardElevation) fourth;
            androidx.compose.foundation.BorderStroke nameSpec = (androidx.compose.foundation.BorderStroke) fifth;
            Function3 body = content;
            // The stored flags get bit 1 set before updateChangedFlags adjusts them, while the
            // default mask goes through unchanged.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(primaryInt | 1);
            int defaults = secondaryInt;
            androidx.compose.material3.CardKt.Card(modifier, colorSource, colorValues, shapeSpec, nameSpec, body, composer, updatedFlags, defaults);
            break;
         }
         default:
            Function2 leading = (Function2) this.first;
            Function2 middle = (Function2) this.second;
            Function2 trailing = (Function2) this.third;
            androidx.compose.foundation.layout.WindowInsets sizeCalculator = (androidx.compose.foundation.layout.WindowInsets) this.fourth;
            Function2 footer = (Function2) this.fifth;
            Function3 body = this.content;
            // Here the changed flags come from secondaryInt and the plain int from primaryInt,
            // matching the variant-1 constructor.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(secondaryInt | 1);
            int value = primaryInt;
            SlotLayout.render(value, leading, body, middle, trailing, sizeCalculator, footer, composer, updatedFlags);
      }
   }

   @Override
   public final Object invoke(Object composer, Object n3) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            this.renderContent((Composer)composer, ((Number)n3).intValue());
            return unit;
         default:
            this.renderContent((Composer)composer, ((Number)n3).intValue());
            return unit;
      }
   }
}
