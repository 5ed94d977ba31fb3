/*
 * No-argument action for a property list item, with its branch fixed by which constructor is used:
 * item first gives mode 0, view model first gives mode 1. Mode 0 passes a PropertyItemSource for
 * the item to AnalyticsTracker.c and then clears the view model's lead state. Mode 1 starts an Mh2
 * coroutine through BuildersKt.P in the view model's scope and then passes the item to the lead
 * state's j method.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailAction3 implements Function0 {
    public final int mode;
    public final PropertyListItemUiModel item;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailAction3(PropertyListItemUiModel propertyListItemUiModel, PropertyDetailViewModel propertyDetailViewModel) {
        this.mode = 0;
        this.item = propertyListItemUiModel;
        this.viewModel = propertyDetailViewModel;
    }

    public PropertyDetailAction3(PropertyDetailViewModel propertyDetailViewModel, PropertyListItemUiModel propertyListItemUiModel) {
        this.mode = 1;
        this.viewModel = propertyDetailViewModel;
        this.item = propertyListItemUiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.a;
                AnalyticsTracker.c(new PropertyItemSource(this.item));
                this.viewModel.clearLeadState();
                return Unit.INSTANCE;
            default:
                PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
                BuildersKt.P(androidx.lifecycle.ViewModelKt.getViewModelScope(propertyDetailViewModel), null, 0, new Mh2(propertyDetailViewModel, null), 3);
                PropertyDetailViewModel.getLeadState(propertyDetailViewModel).j(this.item);
                return Unit.INSTANCE;
        }
    }
}
