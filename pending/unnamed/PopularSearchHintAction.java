/*
 * Function0 bound to a LocationSearchViewModel that dismisses or shows the popular-search hint
 * popup, depending on kind. Kind 0 applies StateReducer(5) to the model's state. Any other kind
 * first tracks a PopularSearchHintEvent and then applies StateReducer(6).
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class PopularSearchHintAction extends FunctionReference implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: run invoke_2 and return Unit.
        switch (this.kind) {
            case 0:
                invoke_2();
                return unit;

            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (this.kind) {
            case 0: {
                LocationSearchViewModel receiver = (LocationSearchViewModel) this.receiver;
                receiver.updateState(receiver, new StateReducer(5));
                return;
            }

            default: {
                LocationSearchViewModel receiver = (LocationSearchViewModel) this.receiver;
                CoroutineScopeHolder scope = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new PopularSearchHintEvent());
                receiver.updateState(receiver, new StateReducer(6));
                return;
            }
        }
    }

    public PopularSearchHintAction(LocationSearchViewModel model, int kind) {
        // Kind 1 is reported under the show name and signature; every other kind is reported under
        // the dismiss one.
        super(0, model, LocationSearchViewModel.class,
                kind != 1 ? "dismissPopularSearchHintPopup" : "showPopularSearchHintPopup",
                kind != 1 ? "dismissPopularSearchHintPopup()V" : "showPopularSearchHintPopup()V",
                0);
        this.kind = kind;
    }
}
