/*
 * Routes one callback from the detail screen into PdpViewModel. The constructor fixes a kind, and
 * each invoke casts its single argument to the type that kind expects, checks it with
 * requireParameter, records an analytics event, then passes an effect, an action or a direct call
 * to the view model. Both fields are final, so one instance can be invoked any number of times
 * with the same behaviour.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

/**
 * Callbacks from the property detail screen, selected by kind.
 */
public final class PdpViewModelCallback implements UnaryFunction {
   /**
    * Values 0, 1 and 2 pick their own branches; every other value, negative ones included, takes
    * the gallery branch.
    */
   public final int kind;
   public final PdpViewModel viewModel;

   public PdpViewModelCallback(PdpViewModel var1, int var2) {
      this.kind = var2;
      this.viewModel = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      // Every branch returns this Unit value, so the caller never gets a result from the callback.
      UnitValue result = UnitValue.INSTANCE;
      int var3 = this.kind;
      PdpViewModel var4 = this.viewModel;
      switch (var3) {
         case 0:
            // The cast comes before the parameter check, so an argument of the wrong type fails
            // with ClassCastException, while only null reaches requireParameter.
            InsightsCardUiModel insightsCardUiModel = (InsightsCardUiModel)var1;
            RuntimeChecks.requireParameter(insightsCardUiModel, "insightsCardUiModel");
            // In each branch the analytics event is sent before the view model is told anything.
            AnalyticsTracker.trackEvent(new ScreenTrackingEvent2(ScreenNames.PDP));
            // kind 0 navigates to community insights for the card's location.
            var4.sendEffect(var4, new NavigateToCommunityInsights2(insightsCardUiModel.getLocationId()));
            break;
         case 1:
            String paymentPlanType = (String) var1;
            RuntimeChecks.requireParameter(paymentPlanType, "paymentPlanType");
            AnalyticsTracker.trackEvent(new PaymentPlanTypeEvent(paymentPlanType));
            // kind 1 records the chosen payment plan type. kind 2 opens the chosen project
            // building.
            var4.dispatchAction(var4, new PaymentPlanAction(paymentPlanType, 25));
            break;
         case 2:
            ProjectBuildingUiModel projectBuildingUiModel = (ProjectBuildingUiModel)var1;
            RuntimeChecks.requireParameter(projectBuildingUiModel, "building");
            AnalyticsTracker.trackEvent(new TitledItem(projectBuildingUiModel.getTitle()));
            var4.dispatchAction(var4, new ProjectBuildingAction(projectBuildingUiModel, 14));
            break;
         default:
            // Any other kind is a gallery item click.
            GalleryItem var5 = (GalleryItem)var1;
            RuntimeChecks.requireParameter(var5, "item");
            AnalyticsTracker.trackEvent(new NoopBundleProvider());
            var4.onGalleryItemClick(var5);
      }

      return result;
   }
}
