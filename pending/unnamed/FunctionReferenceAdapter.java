/*
 * Wraps one of three one-argument targets as a function value: a view model's filter-chip handler,
 * its search-parameter handler, or a use case that answers whether a string belongs to the user.
 * The int kind picks the target, both for the reflective description handed to FunctionReference
 * and for the branch invoke takes. The receiver passed in must be of the type that branch casts
 * to, or invoke throws a ClassCastException.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase;
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

public final class FunctionReferenceAdapter extends FunctionReference implements UnaryFunction {
    public final int kind;

    public FunctionReferenceAdapter(Object obj, int i) {
        // Arity 1 and the receiver go to FunctionReference with owner class, name and JVM
        // signature chosen by kind: 1 gives onScreenBasedSearchParametersUpdated, 2 through 6 give
        // IsUserPropertyUseCase.invoke returning boolean (descriptor Z), and any other value gives
        // onFilterChipClicked. For example, kind 4 yields owner IsUserPropertyUseCase and
        // signature invoke(Ljava/lang/String;)Z.
        super(1, obj, i == 1 ? PropertiesWithSortViewModel.class : (2 > i || i >= 7) ? PropertiesWithSortViewModel.class : IsUserPropertyUseCase.class, i == 1 ? "onScreenBasedSearchParametersUpdated" : (2 > i || i >= 7) ? "onFilterChipClicked" : "invoke", i == 1 ? "onScreenBasedSearchParametersUpdated(Lae/zalbenor/zalbenor/data/entity/PropertiesSearchParameters;)V" : (2 > i || i >= 7) ? "onFilterChipClicked(Lae/zalbenor/zalbenor/data/entity/SerpFilterChipUiModel;)V" : "invoke(Ljava/lang/String;)Z", 0);
        this.kind = i;
    }

    /**
     * Every branch rejects a null string and returns the use case's boolean result boxed, so the
     * kind makes no difference once this method is reached.
     */
    public final Boolean isUserProperty(String str) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "p0");
                return Boolean.valueOf(((IsUserPropertyUseCase) this.receiver).invoke(str));
            case 3:
                Intrinsics.checkNotNullParameter(str, "p0");
                return Boolean.valueOf(((IsUserPropertyUseCase) this.receiver).invoke(str));
            case 4:
                Intrinsics.checkNotNullParameter(str, "p0");
                return Boolean.valueOf(((IsUserPropertyUseCase) this.receiver).invoke(str));
            case 5:
                Intrinsics.checkNotNullParameter(str, "p0");
                return Boolean.valueOf(((IsUserPropertyUseCase) this.receiver).invoke(str));
            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                return Boolean.valueOf(((IsUserPropertyUseCase) this.receiver).invoke(str));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SerpFilterChipUiModel serpFilterChipUiModel = (SerpFilterChipUiModel) obj;
                PropertiesWithSortViewModel viewModel = (PropertiesWithSortViewModel) this.receiver;
                // A chip click is applied through updateState with a StateReducer built from the
                // chip, and the caller gets Unit back.
                viewModel.updateState(viewModel, new StateReducer(serpFilterChipUiModel, 26));
                return unit;
            case 1:
                PropertiesSearchParameters propertiesSearchParameters = (PropertiesSearchParameters) obj;
                Intrinsics.checkNotNullParameter(propertiesSearchParameters, "p0");
                ((PropertiesWithSortViewModel) this.receiver).updateSearchParameters(propertiesSearchParameters);
                return unit;
            case 2:
                return isUserProperty((String) obj);
            case 3:
                return isUserProperty((String) obj);
            case 4:
                return isUserProperty((String) obj);
            case 5:
                return isUserProperty((String) obj);
            default:
                return isUserProperty((String) obj);
        }
    }
}
