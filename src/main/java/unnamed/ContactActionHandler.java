/*
 * Function reference bound to a PropertyDetailViewModel. It forwards four arguments (a property
 * item, a contact type, a lead origin and an int) to submitPropertyLead and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActionHandler extends FunctionReferenceImpl implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PropertyListItemUiModel item = (PropertyListItemUiModel) obj;
        ContactTypeValues contactTypeValues = (ContactTypeValues) obj2;
        LeadTrigger origin = (LeadTrigger) obj3;
        // The fourth argument may be any Number and is narrowed with intValue, so a Long outside
        // the int range wraps around; a null fails here with NullPointerException.
        int intValue = ((Number) obj4).intValue();
        // The first three arguments must be non-null; checkNotNullParameter throws and reports p0,
        // p1 or p2.
        Intrinsics.checkNotNullParameter(item, "p0");
        Intrinsics.checkNotNullParameter(contactTypeValues, "p1");
        Intrinsics.checkNotNullParameter(origin, "p2");
        ((PropertyDetailViewModel) this.receiver).submitPropertyLead(item, contactTypeValues, origin, intValue);
        return Unit.INSTANCE;
    }

    public ContactActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
