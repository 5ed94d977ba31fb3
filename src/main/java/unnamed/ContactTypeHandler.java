/*
 * Forwards a clicked contact type to the property detail view model, together with the stored
 * index. It tags the call with the primary source when kind is 0 and the secondary source for any
 * other kind, and returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class ContactTypeHandler implements Function1 {
    public final int kind;
    public final PropertyDetailViewModel viewModel;
    public final int index;

    public ContactTypeHandler(PropertyDetailViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object contactType) {
        // A null contactType fails this check and throws before the view model is called.
        Intrinsics.checkNotNullParameter(((ContactTypeValues)contactType), "contactType");
        switch(this.kind) {
            case 0: {
                this.viewModel.onLeadContactClicked(((ContactTypeValues)contactType), ContactSource.PRIMARY, this.index);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.onLeadContactClicked(((ContactTypeValues)contactType), ContactSource.SECONDARY, this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
