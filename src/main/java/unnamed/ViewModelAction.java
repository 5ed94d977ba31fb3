package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

/**
 * Remembered function reference onto a screen's view model. Kind 11: the property detail's outer
 * links row, bound to PropertyDetailViewModel.onPropertyClicked (the listing interaction event).
 * Kind 12: the saved properties' mortgage prompt closed for [property] (tracked, then
 * SearchViewModel.dismissMortgagePopUp).
 * Kinds 0-3 (FeedbackLoopComposables, on FeedbackLoopViewModel): 0 the comment step's share button
 * (shareFeedback), 1 / 2 the other-country sheet's confirm / dismiss, 3 the closing message's done.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final PropertyListItemUiModel property;

    public ViewModelAction(PropertyDetailViewModel receiver, int kind) {
        super(0, receiver, PropertyDetailViewModel.class, "onPropertyClicked", "onPropertyClicked()V", 0);
        this.kind = kind;
        this.property = null;
    }

    public ViewModelAction(FeedbackLoopViewModel receiver, int kind) {
        super(0, receiver, FeedbackLoopViewModel.class, FEEDBACK_NAMES[kind], FEEDBACK_NAMES[kind] + "()V", 0);
        this.kind = kind;
        this.property = null;
    }

    private static final String[] FEEDBACK_NAMES = {"shareFeedback", "confirmCountrySwitch", "dismissCountrySwitch", "onDone"};

    public ViewModelAction(PropertyListItemUiModel property, SearchViewModel receiver) {
        super(0, receiver, SearchViewModel.class, "dismissMortgagePopUp", "dismissMortgagePopUp()V", 0);
        this.kind = 12;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        if (this.receiver instanceof FeedbackLoopViewModel) {
            FeedbackLoopViewModel feedback = (FeedbackLoopViewModel) this.receiver;
            switch (this.kind) {
                case 0: feedback.shareFeedback(); break;
                case 1: feedback.confirmCountrySwitch(); break;
                case 2: feedback.dismissCountrySwitch(); break;
                default: feedback.onDone(); break;
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            AnalyticsTracker.trackEvent(new PropertyItemSource(this.property));
            ((SearchViewModel) this.receiver).dismissMortgagePopUp();
            return Unit.INSTANCE;
        }
        ((PropertyDetailViewModel) this.receiver).onPropertyClicked();
        return Unit.INSTANCE;
    }
}
