package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * Four-argument function that forwards a property lead to
 * PropertyDetailViewModel.submitPropertyLead.
 */
public final class ContactActionHandler extends JN0 implements qN0 {
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        PropertyListItemUiModel item = (PropertyListItemUiModel) obj;
        ContactTypeValues contactTypeValues = (ContactTypeValues) obj2;
        el1 origin = (el1) obj3;
        // The fourth argument may be any Number; it is cut to an int before it is passed on.
        int intValue = ((Number) obj4).intValue();
        L91.v(item, "p0");
        L91.v(contactTypeValues, "p1");
        L91.v(origin, "p2");
        ((PropertyDetailViewModel) this.receiver).submitPropertyLead(item, contactTypeValues, origin, intValue);
        return Jn3.a;
    }

    public ContactActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
