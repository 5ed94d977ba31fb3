/*
 * Forwards a two-argument call to the CommunityInsightsViewModel stored in the inherited receiver
 * field. It casts the first argument to a PropertyListItemUiModel and the second to an int index,
 * then emits both as one PropertyItemAction effect.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;

public final class CommunityInsightsHandler extends JN0 implements mN0 {
    public CommunityInsightsHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) obj;
        int index = ((Number) obj2).intValue();
        L91.v(propertyListItemUiModel, "p0");
        CommunityInsightsViewModel communityInsightsViewModel = (CommunityInsightsViewModel) this.receiver;
        communityInsightsViewModel.getClass();
        // Only a CommunityInsightsHolder state emits the effect. In any other state the call does
        // nothing and still returns Jn3.a.
        if (communityInsightsViewModel.getCurrentState() instanceof CommunityInsightsHolder) {
            communityInsightsViewModel.emitEffect(communityInsightsViewModel, new PropertyItemAction(index, propertyListItemUiModel));
        }
        return Jn3.a;
    }
}
