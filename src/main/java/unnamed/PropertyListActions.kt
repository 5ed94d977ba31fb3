package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateInteractedInfo
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateSavedInfo
import ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel
import kotlin.coroutines.Continuation

/** One-off effects of the property list, for its screen. */
sealed interface PropertyListEffect

/** The listing is under offer: the screen warns first and calls proceedWithContact to go on. */
data object UnderOfferAlertEffect : PropertyListEffect

/** Sent by the contact's completion callbacks (the lead caller's WhatsApp error handler). */
data object EmitInitialLoad : PropertyListEffect

/** Contacts the listing's agent the chosen way (call, e-mail or WhatsApp). */
data class ContactClickEffect(val contactType: ContactTypeValues, val property: PropertyListItemUiModel) : ScreenEvent(), PropertyListEffect

/** The property list's no-argument callbacks by [kind]: 0 and 2 send [EmitInitialLoad]. */
class ContactCompletionAction(private val viewModel: PropertyListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> PropertyListViewModel.emitInitialLoad(viewModel)
            else -> PropertyListViewModel.emitInitialLoadEffect(viewModel)
        }
    }
}

/** Puts each emitted interacted-property map on the list's listings. */
class InteractedInfoCollector(
    private val viewModel: PropertyListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (HashMap<String, LastInteractedUiItem>) -> Unit {
    override suspend fun invoke(interacted: HashMap<String, LastInteractedUiItem>) {
        viewModel.updateState(viewModel) { state: PropertyListState -> state.withInteractedInfo(interacted) }
    }
}

/** Marks the list's listings saved or not from each emitted list of saved ids. */
class SavedPropertyIdsCollector(
    private val viewModel: PropertyListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (List<String>?) -> Unit {
    override suspend fun invoke(savedIds: List<String>?) {
        viewModel.updateState(viewModel) { state ->
            if (state is ScrollingState) {
                @Suppress("UNCHECKED_CAST")
                ScrollingState.withListing(state, (state.listing as List<ListingItemUiModel>).updateSavedInfo(savedIds.orEmpty()))
            } else {
                state
            }
        }
    }
}

/** Sets the saved flag of the listing [propertyId] in the list ([kind] 2). */
class FavoriteStateUpdate(
    private val kind: Int,
    private val propertyId: String,
    private val isSaved: Boolean,
) : (PropertyListState) -> PropertyListState {
    override fun invoke(state: PropertyListState): PropertyListState {
        if (state !is ScrollingState) return state
        return ScrollingState.withListing(state, state.listing.map { item ->
            if (item is PropertyListItemUiModel && item.id == propertyId) item.copy(isUserProperty = isSaved) else item
        })
    }
}

/** The list with each listing's last interaction taken from [interacted]. */
fun PropertyListState.withInteractedInfo(interacted: HashMap<String, LastInteractedUiItem>): PropertyListState =
    if (this is ScrollingState) {
        @Suppress("UNCHECKED_CAST")
        ScrollingState.withListing(this, (listing as List<ListingItemUiModel>).updateInteractedInfo(interacted))
    } else {
        this
    }
