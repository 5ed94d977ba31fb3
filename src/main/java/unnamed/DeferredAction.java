/*
 * A no-argument action whose three untyped slots are read according to kind. Kind 0 reads them as
 * a target navigation item, an app state holding a nav controller, and a MutableState holding the
 * current item, and it navigates only when the target differs from the current item. Any other
 * kind calls a two-argument callback with a property list model and contact type values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DeferredAction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            BottomNavItem finalNavItem = (BottomNavItem)this.first;
            EventChannel appState = (EventChannel)this.second;
            // An equal current item skips navigation, so selecting the item that is already
            // current does nothing.
            if (!Intrinsics.areEqual((BottomNavItem)((MutableState)this.third).getValue(), finalNavItem)) {
               ContextNavigator navController = appState.navController;
               // Navigates to the target's destination route with a CallbackAction of kind 3 built
               // from the controller and the item.
               navController.navigate(finalNavItem.destination.route, new CallbackAction(3, navController, finalNavItem));
            }
            break;
         }
         default: {
            // A slot of the wrong type throws ClassCastException when the action runs, not when it
            // is built.
            Function2 callback = (Function2)this.first;
            PropertyListItemUiModel model = (PropertyListItemUiModel)this.second;
            ContactTypeValues values = (ContactTypeValues)this.third;
            callback.invoke(model, values);
         }
      }

      return result;
   }
}
