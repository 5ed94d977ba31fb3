/*
 * Function reference bound to a search view model that handles a click on an agent listing's lead
 * button. It tracks an analytics event and sends a messaging lead for the listing, tying both
 * together with one fresh random identifier.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.UUID;

public final class SuperAgentLeadClickHandler extends FunctionReference implements ComposeLambda5 {
    public SuperAgentLeadClickHandler(Object receiver) {
        // Arity 3 matches the item, its position and the list position named in the signature
        // string.
        super(3, receiver, SearchViewModel.class, "onSuperAgentLeadClicked", "onSuperAgentLeadClicked(Lae/zalbenor/zalbenor/data/entity/SuperAgentListingItemUiModel;II)V", 0);
    }

    @Override
    public final Object invoke(Object item, Object itemPosition, Object listPosition) {
        // Boxed positions are unboxed to ints, and a null item fails the check below.
        invoke((SuperAgentListingItemUiModel) item, ((Number) itemPosition).intValue(), ((Number) listPosition).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SuperAgentListingItemUiModel p0, int itemPosition, int listPosition) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        searchViewModel.getClass();
        // The same random id goes into the tracked event and into the lead request, so both
        // records can be matched.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        ScopeHandle scope = CoroutineScopeHolder.scope;
        CoroutineScopeHolder.track(new SuperAgentCtaEvent(itemPosition, listPosition, uuid, p0));
        String id = p0.getId();
        Agent agentModel = p0.toAgentModel();
        // The lead uses the item's id and agent model, with the agent attempt type.
        searchViewModel.sendWhatsappLeadForListing(id, uuid, WhatsappLeadAttemptType.AGENT, agentModel);
    }
}
