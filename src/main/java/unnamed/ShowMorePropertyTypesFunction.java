/*
 * Function reference that passes its single argument to toggleSelectableItem on a
 * ShowMorePropertyTypesViewModel receiver.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMorePropertyTypesFunction extends FunctionReference implements Function1 {
   public ShowMorePropertyTypesFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object item) {
      // A non-ChipSelectorUiModel argument makes the cast throw ClassCastException, and null fails
      // the parameter check; Unit is returned after the call.
      ChipSelectorUiModel model = (ChipSelectorUiModel)item;
      Intrinsics.checkNotNullParameter(model, "p0");
      ((ShowMorePropertyTypesViewModel)this.receiver).toggleSelectableItem(model);
      return Unit.INSTANCE;
   }
}
