package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.List;

/**
 * Four-argument callback: kind 0 handles a contact click on a search result, and any other kind
 * reports which property images were seen.
 */
public final class SearchLambda implements qN0 {
    public final int kind;
    public final Object target;

    public SearchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3, Object o4) {
        Jn3 unit = Jn3.a;
        switch (this.kind) {
            case 0: {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                PropertyListItemUiModel property = (PropertyListItemUiModel) o1;
                ContactTypeValues action = (ContactTypeValues) o2;
                LeadCallerSource leadData = (LeadCallerSource) o3;
                // Unboxing here throws if the position is null.
                int position = (Integer) o4;
                L91.v(property, "property");
                L91.v(action, "contactType");
                L91.v(leadData, "leadCallerSource");
                // The trailing false is passed as a fixed flag for every contact click from this
                // path.
                viewModel.onContactClick(property, action, leadData, position, false);
                break;
            }
            default: {
                // In this branch the target is the property itself, not a view model.
                PropertyListItemUiModel property = (PropertyListItemUiModel) this.target;
                CallerSource source = (CallerSource) o1;
                int idx0 = (Integer) o2;
                int idx1 = (Integer) o3;
                // The cast is unchecked; a wrong element type only fails later, when an element is
                // read.
                List<Integer> indices = (List<Integer>) o4;
                L91.v(source, "callerSource");
                L91.v(indices, "imageUrlIndices");
                G30 tracker = AnalyticsTracker.scope;
                // Sends the image-view event with the caller source, both indices and the image
                // URL indices.
                AnalyticsTracker.trackEvent(new PropertyImagesEvent(property, source, idx0, idx1, indices));
                break;
            }
        }
        return unit;
    }
}
