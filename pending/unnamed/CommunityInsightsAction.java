/*
 * Turns a tap on a community insights section into one dispatched event that carries the section's
 * location id. The event type depends on the action code passed at construction. invoke reads the
 * location id from the model's value each time it runs, so the model must already hold a
 * CommunityInsightsUiModel when the callback fires.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;

/**
 * Stores the model and action code as they are and takes no other state.
 */
public final class CommunityInsightsAction implements Function0 {
    public final int action;
    public final ContentSectionItem model;

    public CommunityInsightsAction(ContentSectionItem model, int action) {
        this.action = action;
        this.model = model;
    }

    /**
     * Codes 1 and 2 both send a reviews event, and any code other than 0 to 3 falls through to the
     * details event. Each branch casts model.value to CommunityInsightsUiModel, so any other value
     * type throws ClassCastException before anything is dispatched.
     */
    @Override
    public final Object invoke() {
        Unit t = Unit.INSTANCE;
        int action = this.action;
        ContentSectionItem model = this.model;
        switch (action) {
            case 0: {
                DispatchContext context = EventDispatcher.context;
                EventDispatcher.dispatch(new LocationInsightsEvent(
                        ((CommunityInsightsUiModel) model.value).getInsightsImageAndReviewUiModel().getLocationId()));
                break;
            }
            case 1: {
                DispatchContext context = EventDispatcher.context;
                EventDispatcher.dispatch(new LocationReviewsEvent(
                        ((CommunityInsightsUiModel) model.value).getInsightsImageAndReviewUiModel().getLocationId()));
                break;
            }
            case 2: {
                DispatchContext context = EventDispatcher.context;
                EventDispatcher.dispatch(new LocationReviewsEvent(
                        ((CommunityInsightsUiModel) model.value).getInsightsImageAndReviewUiModel().getLocationId()));
                break;
            }
            case 3: {
                DispatchContext context = EventDispatcher.context;
                EventDispatcher.dispatch(new LocationImagesEvent(
                        ((CommunityInsightsUiModel) model.value).getInsightsImageAndReviewUiModel().getLocationId()));
                break;
            }
            default: {
                DispatchContext context = EventDispatcher.context;
                EventDispatcher.dispatch(new LocationDetailsEvent(
                        ((CommunityInsightsUiModel) model.value).getInsightsImageAndReviewUiModel().getLocationId()));
                break;
            }
        }
        // The result carries no data and only meets the Function0 contract.
        return t;
    }
}
