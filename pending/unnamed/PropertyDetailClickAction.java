/*
 * A single Function0 class that serves many different actions on a PropertyDetailViewModel, chosen
 * by the integer given to the constructor. Most ids read the current detail model from the view
 * model's state flow and send one analytics event built from it. The remaining ids clear login
 * state or emit effects on the view model. Every call returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailClickAction implements Function0 {
    /**
     * The action selector is fixed at construction, and invoke switches on it each time it runs.
     */
    public final int $r8$classId;
    public final PropertyDetailViewModel this$0;

    /**
     * The second argument chooses the action: 0 clears login state, 1 to 11 track events, 12 and
     * 13 emit specific effects, and any other value emits the reset effect.
     */
    public PropertyDetailClickAction(PropertyDetailViewModel propertyDetailViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = propertyDetailViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final PropertyDetailViewModel propertyDetailViewModel = this.this$0;
        switch (this.$r8$classId) {
            // Id 0 touches only login state and sends no analytics.
            case 0:
                propertyDetailViewModel.clearLoginState();
                return unit;
            case 1: {
                // Cases 1 to 11 share one shape: read the state flow's current value, and if it is
                // non-null, cast it to PropertyDetailUiModel and track one event type. A null
                // value means nothing is tracked, but Unit is still returned.
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyAnalyticsEvent(model));
                }
                return unit;
            }
            case 2: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyClickEvent(model));
                }
                return unit;
            }
            case 3: {
                // The event is built from the value read at call time, not from a value kept by
                // this object.
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyDetailsRequest(model));
                }
                return unit;
            }
            case 4: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyDetailParams(model));
                }
                return unit;
            }
            case 5: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyMetadataProvider2(model));
                }
                return unit;
            }
            case 6: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    // This event takes two more constructor arguments besides the model: null and
                    // 2.
                    AnalyticsTracker.trackEvent(new PropertyMetadataProvider(model, null, 2));
                }
                return unit;
            }
            case 7: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    // This event also receives TrackingOrigin.PROPERTY_DETAIL along with the
                    // model.
                    AnalyticsTracker.trackEvent(new PropertyDetailTrackingParams(TrackingOrigin.PROPERTY_DETAIL, model));
                }
                return unit;
            }
            case 8: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyActionEvent(model));
                }
                return unit;
            }
            case 9: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyDetailSource(model));
                }
                return unit;
            }
            case 10: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyUserEvent(model));
                }
                return unit;
            }
            case 11: {
                Object value = propertyDetailViewModel.getDetailStateFlow().stateFlow.getValue();
                if (value != null) {
                    PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                    CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PropertyDetailEvent(model));
                }
                return unit;
            }
            // Ids 12 and 13 never read the state flow, so they emit their effects whether or not
            // detail data is present.
            case 12:
                PropertyDetailViewModel.emitClearEffect(propertyDetailViewModel);
                return unit;
            case 13:
                // Id 13 emits the ShowUnderOfferDialog singleton as the effect.
                propertyDetailViewModel.emitEffect(propertyDetailViewModel, ShowUnderOfferDialog.INSTANCE);
                return unit;
            // Every id not matched above, including negative values and values of 14 or more, ends
            // here.
            default:
                PropertyDetailViewModel.emitResetEffect(propertyDetailViewModel);
                return unit;
        }
    }
}
