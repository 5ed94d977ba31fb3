/*
 * Function reference that binds a FilterViewModel and passes one argument to one of its selection
 * handlers, chosen by selectorId. The same id picks the handler name and JVM signature given to
 * the FunctionReference super constructor, and the call made in invoke. invoke casts the argument
 * to the type that handler takes. Most ids take a ChipSelectorUiModel. Id 8 takes a String, 11 an
 * OptionSelectorUiModel, 12 a Number, and 13 and 14 a Boolean. The chip-model ids are passed on to
 * select, which repeats the switch on the id and makes the call.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.OptionSelectorUiModel;
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;

public final class FilterSelectionFunction extends FunctionReference implements UnaryFunction {
  /**
   * The switches below name ids 0 to 15; id 0 reaches the payment-method handler through the
   * default branches of functionName and functionSignature.
   */
  public final int selectorId;

  public FilterSelectionFunction(FilterViewModel model, int selectorId) {
    // Arity 1 and the bound view model as receiver, plus the name and signature looked up from the
    // id, describe this reference; the helpers are static because they run before the instance
    // fields are set.
    super(1, model, FilterViewModel.class, functionName(selectorId), functionSignature(selectorId), 0);
    this.selectorId = selectorId;
  }

  /**
   * Maps the id to the handler's name; any id without its own case, including 0, returns
   * onPaymentMethodSelected.
   */
  private static String functionName(int i) {
    switch (i) {
      case 1:
        return "onVirtualViewingSelected";
      case 2:
        return "onPricePeriodSelected";
      case 3:
        return "onFurnishingSelected";
      case 4:
        return "onAmenitySelected";
      case 5:
        return "onBathroomSelected";
      case 6:
        return "onBedroomSelected";
      case 7:
        return "onCompletionStatusSelected";
      case 8:
        return "onAddCustomKeyword";
      case 9:
        return "onRemoveCustomKeyword";
      case 10:
        return "onPopularKeywordSelected";
      case 11:
        return "onListedDateSelected";
      case 12:
        return "onCategorySelected";
      case 13:
        return "onCommercialSelected";
      case 14:
        return "onPostHandoverPlanSelected";
      case 15:
        return "onDeliveryDateSelected";
      default:
        return "onPaymentMethodSelected";
    }
  }

  /**
   * Returns the handler name with its JVM descriptor, case for case with functionName. The
   * descriptor shows the type invoke must cast to: (Z)V means a boolean for ids 13 and 14, (I)V an
   * int for id 12, and a String for id 8.
   */
  private static String functionSignature(int i) {
    switch (i) {
      case 1:
        return "onVirtualViewingSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 2:
        return "onPricePeriodSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 3:
        return "onFurnishingSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 4:
        return "onAmenitySelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 5:
        return "onBathroomSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 6:
        return "onBedroomSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 7:
        return "onCompletionStatusSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 8:
        return "onAddCustomKeyword(Ljava/lang/String;)V";
      case 9:
        return "onRemoveCustomKeyword(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 10:
        return "onPopularKeywordSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      case 11:
        return "onListedDateSelected(Lae/zalbenor/zalbenor/data/entity/OptionSelectorUiModel;)V";
      case 12:
        return "onCategorySelected(I)V";
      case 13:
        return "onCommercialSelected(Z)V";
      case 14:
        return "onPostHandoverPlanSelected(Z)V";
      case 15:
        return "onDeliveryDateSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
      default:
        return "onPaymentMethodSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
    }
  }

  /**
   * Runs a Kotlin null check on the chip model, which throws NullPointerException on null, then
   * calls the handler for this id. invoke reaches this method for ids 0 to 7, 9, 10 and 15 and
   * above, and id 15 lands in the default branch.
   */
  public final void select(ChipSelectorUiModel model) {
    switch (this.selectorId) {
      // Id 0 calls the payment-method handler, the same one functionName gives as its default.
      case 0:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onPaymentMethodSelected(model);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onVirtualViewingSelected(model);
        break;
      case 2:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onPricePeriodSelected(model);
        break;
      case 3:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onFurnishingSelected(model);
        break;
      case 4:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onAmenitySelected(model);
        break;
      case 5:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onBathroomSelected(model);
        break;
      case 6:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onBedroomSelected(model);
        break;
      case 7:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onCompletionStatusSelected(model);
        break;
      case 9:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onRemoveCustomKeyword(model);
        break;
      case 10:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onPopularKeywordSelected(model);
        break;
      default:
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onDeliveryDateSelected(model);
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // The id is read once into a local and used again by the nested switches for ids 13 and 14.
    int id = this.selectorId;
    switch (id) {
      case 0:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 1:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 2:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 3:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 4:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 5:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 6:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 7:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 8:
        // Id 8 takes the keyword text as a String rather than a chip model, so it bypasses select.
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "p0");
        ((FilterViewModel) this.receiver).onAddCustomKeyword(s);
        return unit;
      case 9:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 10:
        select((ChipSelectorUiModel) obj);
        return unit;
      case 11:
        // Id 11 takes an option model instead of a chip model and also bypasses select.
        OptionSelectorUiModel model = (OptionSelectorUiModel) obj;
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FilterViewModel) this.receiver).onListedDateSelected(model);
        return unit;
      case 12:
        // Id 12 accepts any Number and passes its int value, so a Long or Double argument is
        // narrowed; a null argument throws when intValue is called.
        int intValue = ((Number) obj).intValue();
        ((FilterViewModel) this.receiver).onCategorySelected(intValue);
        return unit;
      case 13:
        // Unboxing a null Boolean throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        // The inner switch tests the id again, so id 13 reaches onCommercialSelected here.
        switch (id) {
          case 13:
            ((FilterViewModel) this.receiver).onCommercialSelected(booleanValue);
            break;
          default:
            ((FilterViewModel) this.receiver).onPostHandoverPlanSelected(booleanValue);
            break;
        }
        return unit;
      case 14:
        boolean booleanValue2 = (Boolean) obj;
        // Id 14 falls to the inner default and reaches onPostHandoverPlanSelected.
        switch (id) {
          case 13:
            ((FilterViewModel) this.receiver).onCommercialSelected(booleanValue2);
            break;
          default:
            ((FilterViewModel) this.receiver).onPostHandoverPlanSelected(booleanValue2);
            break;
        }
        return unit;
      default:
        // Id 15 and any unlisted id go through select, which sends them to its default branch.
        select((ChipSelectorUiModel) obj);
        return unit;
    }
  }
}
