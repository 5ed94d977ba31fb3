/*
 * A no-argument callback that builds a mortgage link for a property item from the current Config
 * URLs and hands it to the link handler. The constructor used fixes the kind: passing the item
 * first selects the get-approved path, and passing the handler first selects the logo path.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class MortgageLinkInvoker implements NoArgFunction {
   public final int kind;
   public final PropertyListItemUiModel item;
   public final LinkHandler callback;
   public final ObservableValue stateFlow;

   public MortgageLinkInvoker(PropertyListItemUiModel item, LinkHandler callback, MutableFlowCollector stateFlow) {
      this.kind = 0;
      this.item = item;
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

   public MortgageLinkInvoker(LinkHandler callback, PropertyListItemUiModel item, MutableFlowCollector stateFlow) {
      this.kind = 1;
      this.callback = callback;
      this.item = item;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke() {
      Object unit = UnitResult.INSTANCE;
      int kind = this.kind;
      LinkHandler callback = this.callback;
      PropertyListItemUiModel item = this.item;
      ObservableValue stateFlow = this.stateFlow;
      // Both branches read the Config from stateFlow when invoked, so the URL follows its latest
      // value, and both cast the handler to AndroidLinkHandler.
      switch (kind) {
         case 0: {
            CoroutineScopeHolder tracker = AnalyticsTracker.instance;
            // Only the get-approved path records an analytics event, and it does so before the URL
            // is passed on.
            AnalyticsTracker.trackEvent(new PropertyMortgageEvent(item));
            String approvedUrl = MortgageDataUiModelKt.replaceAndGetGetApprovedUrl(
               ((Config) stateFlow.getValue()).urls, item.getId()
            );
            ((AndroidLinkHandler) callback).accept(approvedUrl);
            return unit;
         }
         default: {
            String logoUrl = MortgageDataUiModelKt.replaceAndGetMortgageLogoUrl(((Config) stateFlow.getValue()).urls, item.getId());
            ((AndroidLinkHandler) callback).accept(logoUrl);
            return unit;
         }
      }
   }
}
