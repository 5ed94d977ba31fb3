/*
 * Two-argument callback that routes a property list event to callback, with classId choosing the
 * argument types and the callback type: 0 expects an item and a number, and any other value
 * expects an item and a contact type. The position fixed at construction is passed on in both
 * cases.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class PropertyClickHandler implements Function2 {
    public final int classId;
    public final CallbackFunction callback;
    public final int position;

    public PropertyClickHandler(CallbackFunction callback, int position, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        int i = this.position;
        CallbackFunction callback = this.callback;
        switch (classId) {
            case 0:
                // The second argument is unboxed from Number, and the item, position and that int
                // go to the callback in that order.
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(propertyListItemUiModel, "propertyListItemUiModel");
                ((IndexedItemCallback) callback).invoke(propertyListItemUiModel, i, intValue);
                return unit;
            // Every non-zero classId lands here, with callback cast to ContactCallback; a callback
            // of another type throws ClassCastException.
            default:
                PropertyListItemUiModel propertyListItemUiModel2 = (PropertyListItemUiModel) obj;
                ContactTypeValues contactTypeValues = (ContactTypeValues) obj2;
                // Both arguments are null-checked before onContact, which also receives
                // DefaultValues.NONE and the position.
                Intrinsics.checkNotNullParameter(propertyListItemUiModel2, "property");
                Intrinsics.checkNotNullParameter(contactTypeValues, "contactType");
                ((ContactCallback) callback).onContact(propertyListItemUiModel2, contactTypeValues, DefaultValues.NONE, i);
                return unit;
        }
    }
}
