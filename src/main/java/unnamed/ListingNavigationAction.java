/*
 * Handles a callback that carries a listing item and its position: it records a ProjectSearchEvent
 * and then navigates along the route_pdp template. Both types do the same work; type 0 tags the
 * event with the project card source, and every other value uses the card call-to-action source.
 * The current search parameters must already be set, otherwise the call throws before anything is
 * tracked or navigated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListingNavigationAction implements Function2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ ContextNavigator navigator;

    public /* synthetic */ ListingNavigationAction(ContextNavigator contextNavigator, int i) {
        this.type = i;
        this.navigator = contextNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListingProjectItemUiModel listingItem;
        Unit unit = Unit.INSTANCE;
        ContextNavigator contextNavigator = this.navigator;
        switch (this.type) {
            case 0:
                listingItem = (ListingProjectItemUiModel) obj;
                // The second argument must be a boxed Integer; it is the position sent both to
                // tracking and as callerIndex.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(listingItem, "listingItem");
                kotlinx.coroutines.CoroutineScope trackerScope = AnalyticsTracker.scope;
                PropertiesSearchParameters searchParameters = SearchParametersHolder.currentSearchParameters;
                // The search category is read from these parameters, so when they are missing the
                // throw stops both tracking and navigation.
                if (searchParameters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                AnalyticsTracker.trackEvent(new ProjectSearchEvent(
                        MapListingProjectCard.PROJECT_CARD, intValue, listingItem.getProjectId(), listingItem.getName(),
                        listingItem.getDeveloperName(), searchParameters.getSearchCategory()));
                // Only the slug goes through urlEncode; the position needs no encoding because
                // String.valueOf of an int gives only digits and an optional minus sign.
                String encode = TextUtils3.urlEncode(listingItem.getProjectSlug());
                // callerIndex is filled in first, then projectSlug; for example, position 3 yields
                // a route whose callerIndex argument is "3".
                contextNavigator.navigate(RouteArguments.withArgument(RouteArguments.withArgument("route_pdp/{callerIndex}/{projectSlug}", "callerIndex", String.valueOf(intValue)), "projectSlug", encode));
                break;
            default:
                listingItem = (ListingProjectItemUiModel) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(listingItem, "listingItem");
                kotlinx.coroutines.CoroutineScope trackerScope2 = AnalyticsTracker.scope;
                PropertiesSearchParameters searchParameters2 = SearchParametersHolder.currentSearchParameters;
                if (searchParameters2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                // Same as the first branch except for the event source constant.
                AnalyticsTracker.trackEvent(new ProjectSearchEvent(
                        MapListingProjectCardCta.projectCardCta, intValue2, listingItem.getProjectId(), listingItem.getName(),
                        listingItem.getDeveloperName(), searchParameters2.getSearchCategory()));
                String encode2 = TextUtils3.urlEncode(listingItem.getProjectSlug());
                contextNavigator.navigate(RouteArguments.withArgument(RouteArguments.withArgument("route_pdp/{callerIndex}/{projectSlug}", "callerIndex", String.valueOf(intValue2)), "projectSlug", encode2));
                break;
        }
        return unit;
    }
}
