/*
 * Four-argument callback whose behavior depends on kind. Kind 0 treats target as the search view
 * model and forwards a property, contact type, lead trigger and position to
 * onPropertyContactRequested, with the last flag fixed at false. Any other kind treats target as
 * the property and tracks an analytics event built from a caller source, two indices and a list of
 * image indices. Both paths return Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLambda implements Function4 {
    public final int kind;
    public final Object target;

    public SearchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                PropertyListItemUiModel property = (PropertyListItemUiModel) o1;
                ContactTypeValues action = (ContactTypeValues) o2;
                LeadTrigger leadData = (LeadTrigger) o3;
                // Unboxing o4 throws NullPointerException if it is null, before the named checks
                // below run.
                int position = (Integer) o4;
                // Null arguments fail here with their parameter names before the view model is
                // called.
                Intrinsics.checkNotNullParameter(property, "property");
                Intrinsics.checkNotNullParameter(action, "contactType");
                Intrinsics.checkNotNullParameter(leadData, "leadCallerSource");
                viewModel.onPropertyContactRequested(property, action, leadData, position, false);
                break;
            }
            default: {
                PropertyListItemUiModel property = (PropertyListItemUiModel) this.target;
                CallerSource source = (CallerSource) o1;
                int idx0 = (Integer) o2;
                int idx1 = (Integer) o3;
                List<Integer> indices = (List<Integer>) o4;
                // Only the source and the index list are checked; the two ints were already
                // unboxed above.
                Intrinsics.checkNotNullParameter(source, "callerSource");
                Intrinsics.checkNotNullParameter(indices, "imageUrlIndices");
                kotlinx.coroutines.CoroutineScope tracker = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new AnalyticsActions(property, source, idx0, idx1, indices));
                break;
            }
        }
        return unit;
    }
}
