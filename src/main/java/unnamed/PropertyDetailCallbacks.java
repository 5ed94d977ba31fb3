/*
 * Two-argument callback bound to a PropertyDetailViewModel, whose mode, fixed at construction,
 * chooses what invoke forwards. Mode 0 forwards an int and a media item click, and mode 1 emits a
 * contact effect for a listing and a contact type. Any other mode updates saved state from a
 * Boolean and a String, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailCallbacks implements Function2<Object, Object, Unit> {
    public final int mode;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailCallbacks(final PropertyDetailViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;

        switch (this.mode) {

            case 0:
                final LazyListMediaItem mediaItem = (LazyListMediaItem)o2;
                // Calling getClass on a null argument throws NullPointerException before the view
                // model is touched.
                mediaItem.getClass();
                // The cast unboxes, so o must be an Integer.
                this.viewModel.onMediaItemClicked((int)o, mediaItem);
                break;
            case 1:
                final PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel)o;
                final ContactTypeValues contactTypeValues = (ContactTypeValues)o2;
                propertyListItemUiModel.getClass();
                contactTypeValues.getClass();
                final PropertyDetailViewModel u = this.viewModel;
                u.emitEffect(u, new PropertyContactEffect(contactTypeValues, propertyListItemUiModel));
                break;

            default:
                // Every mode other than 0 and 1 ends up here.
                this.viewModel.updateSavedState((Boolean)o, (String)o2);
                break;
        }

        return unit;
    }
}
