/*
 * Function reference on a PropertyDetailViewModel that handles a clicked
 * DetailedInsightsCardUiModel, with kind choosing the action. Kind 0 forwards the card to
 * onInsightsCardClicked, and every other kind emits a NavigateToFloorPlans effect. The
 * constructor's i also sets the name and signature reported to FunctionReferenceImpl:
 * onFloorPlansClick when i is 1, and onInsightsCardClick otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class InsightsCardClickHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public InsightsCardClickHandler(Object propertyDetailViewModel, int i) {
        // Arity 1 and flags 0 go to the superclass, with the given view model as the bound
        // receiver.
        super(1, propertyDetailViewModel, PropertyDetailViewModel.class, i != 1 ? "onInsightsCardClick" : "onFloorPlansClick", i != 1 ? "onInsightsCardClick(Lae/zalbenor/zalbenor/data/entity/insights/DetailedInsightsCardUiModel;)V" : "onFloorPlansClick(Lae/zalbenor/zalbenor/data/entity/insights/DetailedInsightsCardUiModel;)V", 0);
        this.kind = i;
    }

    public final void onInsightClicked(DetailedInsightsCardUiModel detailedInsightsCardUiModel) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(detailedInsightsCardUiModel, "p0");
                ((PropertyDetailViewModel) this.receiver).onInsightsCardClicked(detailedInsightsCardUiModel);
                break;
            default:
                Intrinsics.checkNotNullParameter(detailedInsightsCardUiModel, "p0");
                PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) this.receiver;
                // getClass fails fast with NullPointerException if the receiver is null, before
                // the card is read.
                propertyDetailViewModel.getClass();
                // Both values come from the nested insights card model; NavigateToFloorPlans takes
                // the name first and the id second.
                String locationId = detailedInsightsCardUiModel.getInsightsCardUiModel().getLocationId();
                String locationName = detailedInsightsCardUiModel.getInsightsCardUiModel().getLocationName();
                // The view model is passed both as the target and as the first argument of
                // emitEffect.
                propertyDetailViewModel.emitEffect(propertyDetailViewModel, new NavigateToFloorPlans(locationName, locationId));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both arms are identical, because onInsightClicked does the real dispatch on kind.
        switch (kind) {
            case 0:
                onInsightClicked((DetailedInsightsCardUiModel) obj);
                return unit;
            default:
                onInsightClicked((DetailedInsightsCardUiModel) obj);
                return unit;
        }
    }
}
