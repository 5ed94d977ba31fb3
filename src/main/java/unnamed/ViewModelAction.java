package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * Remembered function reference onto a screen's view model. Kind 11: the property detail's outer
 * links row, bound to PropertyDetailViewModel.onPropertyClicked (the listing interaction event).
 * FeedbackLoopComposables' kinds 0-3 (on FeedbackLoopViewModel) are not written here yet.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelAction(PropertyDetailViewModel receiver, int kind) {
        super(0, receiver, PropertyDetailViewModel.class, "onPropertyClicked", "onPropertyClicked()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PropertyDetailViewModel) this.receiver).onPropertyClicked();
        return Unit.INSTANCE;
    }
}
