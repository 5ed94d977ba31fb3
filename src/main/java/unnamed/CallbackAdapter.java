/*
 * Stores the arguments of an InsightsComposables.EmptySavedSearchList call so the composer can
 * replay it later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the stored arguments and updated change flags.
public final class CallbackAdapter implements Function2 {
   public final int firstValue;
   public final int secondValue;
   public final int thirdValue;
   public final int fourthValue;
   public final Function0 factory;
   public final int flagBits;

   public CallbackAdapter(int firstValue, int secondValue, int thirdValue, int fourthValue, Function0 factory, int flagBits) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.factory = factory;
      this.flagBits = flagBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The changed argument from the composer is unboxed and otherwise unused; the replayed call
      // instead gets flagBits ORed with 1, so its lowest bit is always set, passed through
      // updateChangedFlags.
      InsightsComposables.EmptySavedSearchList(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.factory, (Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagBits | 1));
      return Unit.INSTANCE;
   }
}
