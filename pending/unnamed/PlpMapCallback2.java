/*
 * Two-argument callback for the map view model, with its kind choosing the action. Kind 0 takes a
 * property item and a contact type and sends a ContactRequestEffect built from them. Any other
 * kind takes a Boolean and a string, ignores the string, and passes a BooleanStateReducer carrying
 * the Boolean to observeState. Both branches return Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;

public final class PlpMapCallback2 implements Function2 {
    public final int kind;
    public final PlpMapViewModel viewModel;

    public PlpMapCallback2(PlpMapViewModel plpMapViewModel, int i) {
        this.kind = i;
        this.viewModel = plpMapViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PropertyListItemUiModel propertyItem = (PropertyListItemUiModel) p0;
                ContactTypeValues contactType = (ContactTypeValues) p1;
                // These checks throw before any effect is sent, so a null item or contact type
                // leaves the view model untouched.
                Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
                Intrinsics.checkNotNullParameter(contactType, "contactType");
                this.viewModel.sendEffect(this.viewModel, new ContactRequestEffect(contactType, propertyItem));
                return unit;
            default:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                Intrinsics.checkNotNullParameter((String) p1, "<unused var>");
                final PlpMapViewModel plpMapViewModel = this.viewModel;
                plpMapViewModel.observeState(plpMapViewModel, new BooleanStateReducer(booleanValue, 12));
                return unit;
        }
    }
}
