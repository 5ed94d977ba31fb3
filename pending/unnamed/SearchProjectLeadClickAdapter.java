/*
 * Bridges a four-argument call to SearchViewModel lead handling on the receiver. It unpacks the
 * contact type, project, position and an integer type. It records a ProjectLeadClickEvent with
 * AnalyticsTracker, then starts the flow for the contact kind. Mail contacts dispatch a
 * ProjectEmailLeadEffect carrying the project, and WhatsApp contacts send a WhatsApp lead for the
 * project id. Any other contact type is only tracked.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchProjectLeadClickAdapter extends JN0 implements qN0 {
    public SearchProjectLeadClickAdapter(Object obj) {
        // The descriptor names onProjectLeadClicked and its parameter types in the order h unpacks
        // them: ContactTypeValues, ListingProjectItemUiModel, then two ints; 4 matches that
        // argument count.
        super(4, obj, SearchViewModel.class, "onProjectLeadClicked", "onProjectLeadClicked(Lae/zalbenor/zalbenor/data/entity/ContactTypeValues;Lae/zalbenor/zalbenor/data/entity/ListingProjectItemUiModel;II)V", 0);
    }

    @Override
    public final Object h(Object contactTypeArg, Object projectArg, Object positionArg, Object typeArg) {
        ContactTypeValues contactTypeValues2 = (ContactTypeValues) contactTypeArg;
        ListingProjectItemUiModel listingProjectItemUiModel2 = (ListingProjectItemUiModel) projectArg;
        int intValue = ((Number) positionArg).intValue();
        int intValue2 = ((Number) typeArg).intValue();
        L91.v(contactTypeValues2, "p0");
        L91.v(listingProjectItemUiModel2, "p1");
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        // When NumberFormatUtils.isNegative reports true for the type value, the layout is
        // PROJECT_CARD; otherwise it is PROJECT_CAROUSEL.
        ProjectLayoutType projectLayoutType = NumberFormatUtils.isNegative(Integer.valueOf(intValue2)) ? ProjectLayoutType.PROJECT_CARD : ProjectLayoutType.PROJECT_CAROUSEL;
        // leadId is produced once and passed to both the tracked event and the WhatsApp lead
        // request, so both carry the same identifier.
        String leadId = CallOutlines.randomString("toString(...)");
        G30 handle = AnalyticsTracker.handle;
        ProjectLeadInfoUiModel leadInfo = new ProjectLeadInfoUiModel(listingProjectItemUiModel2.getProjectId(), listingProjectItemUiModel2.getName(),
                listingProjectItemUiModel2.getDeveloperName());
        PropertiesSearchParameters searchParameters = eZ2.f;
        // The search category comes from the static eZ2.f. If that is unset, L91.R0 is called with
        // the field name, and throw null ends the method if R0 returns. Either way, no event is
        // tracked and no lead is sent.
        if (searchParameters == null) {
            L91.R0("currentSearchParameters");
            throw null;
        }
        String searchCategory = searchParameters.getSearchCategory();
        AnalyticsTracker.trackEvent(new ProjectLeadClickEvent(contactTypeValues2, intValue, intValue2, leadInfo, projectLayoutType, leadId, searchCategory));
        if (contactTypeValues2 instanceof MailContactType) {
            searchViewModel.dispatchEffect(searchViewModel, new ProjectEmailLeadEffect(listingProjectItemUiModel2));
        } else if (contactTypeValues2 instanceof WhatsappContactType) {
            // WhatsappLeadAttemptType.PROJECT marks this as a project attempt, and null fills the
            // last parameter of sendWhatsappLeadForListing.
            searchViewModel.sendWhatsappLeadForListing(listingProjectItemUiModel2.getProjectId(), leadId, WhatsappLeadAttemptType.PROJECT, null);
        }
        return Jn3.a;
    }
}
