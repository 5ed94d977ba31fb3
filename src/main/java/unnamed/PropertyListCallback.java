/*
 * A two-argument callback that acts on a property-list view model, with its action chosen by id.
 * With id 0 the arguments are a Boolean favorite flag and a String property id, and the view
 * model's state is updated with a FavoriteStateUpdate. Any other id treats them as a property item
 * and a contact type and sends a ContactClickEffect. Both paths return Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyListCallback implements Function2<Object, Object, Unit> {
    /**
     * Only 0 selects the favorite branch; every other value takes the contact branch.
     */
    public final int id;
    public final PropertyListViewModel viewModel;

    public PropertyListCallback(PropertyListViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PropertyListViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                // Unboxing throws if obj is null, and a wrong argument type fails at the cast
                // before any null check.
                boolean isFavorite = ((Boolean) obj).booleanValue();
                String propertyId = (String) obj2;
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                viewModel.updateState(viewModel, new FavoriteStateUpdate(2, propertyId, isFavorite));
                return unit;
            default:
                PropertyListItemUiModel propertyItem = (PropertyListItemUiModel) obj;
                ContactTypeValues contactType = (ContactTypeValues) obj2;
                // Both arguments are checked for null before the effect is built.
                Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
                Intrinsics.checkNotNullParameter(contactType, "contactType");
                viewModel.sendEffect(viewModel, new ContactClickEffect(contactType, propertyItem));
                return unit;
        }
    }
}
