/*
 * Captures a source state, list position, view model and completion callback at construction, then
 * uses them each time invoke runs. The property is read from the source, sent with the position in
 * a contact analytics event, passed to the view model as a viewed property, and only then is the
 * callback completed before Unit is returned.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * Contact action on a property detail. Both modes run the same steps: track the contact, record a
 * view, then complete with 0.
 */
public final class PropertyDetailAction implements Function0 {
    /**
     * Only 0 has its own case; every other value takes the default branch, whose steps are
     * identical.
     */
    public final int mode;
    public final PropertyDetailViewModel viewModel;
    public final VzModel source;
    public final int position;
    /**
     * Must be a CompletionCallback at run time, or the cast before complete throws
     * ClassCastException.
     */
    public final CompletionHandler onDone;

    public PropertyDetailAction(VzModel source, int position, PropertyDetailViewModel viewModel, CompletionHandler onDone, int mode) {
        this.mode = mode;
        this.source = source;
        this.position = position;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches report the DEFAULT contact type; no input changes it.
        ContactTypeValues contactTypeValues = ContactTypeValues.DEFAULT;
        int mode = this.mode;
        CompletionHandler onDone = this.onDone;
        PropertyDetailViewModel viewModel = this.viewModel;
        int position = this.position;
        VzModel source = this.source;
        switch (mode) {
            case 0:
                AnalyticsTrackerCompanion companion = AnalyticsTracker.Companion;
                // The source must be an AvailableState; any other type throws ClassCastException.
                AvailableState availableState = (AvailableState) source;
                PropertyListItemUiModel property = availableState.property;

                // If tracking here throws, the view is not recorded and onDone is never completed.
                AnalyticsTracker.trackEvent(new ContactEvent(contactTypeValues, position, property));
                PropertyDetailViewModel.trackPropertyView(viewModel, availableState.property);

                ((CompletionCallback) onDone).complete(0);
                return unit;
            default:
                AnalyticsTrackerCompanion companion2 = AnalyticsTracker.Companion;
                AvailableState availableState2 = (AvailableState) source;
                PropertyListItemUiModel property2 = availableState2.property;

                AnalyticsTracker.trackEvent(new ContactEvent(contactTypeValues, position, property2));
                PropertyDetailViewModel.trackPropertyView(viewModel, availableState2.property);

                ((CompletionCallback) onDone).complete(0);
                return unit;
        }
    }
}
