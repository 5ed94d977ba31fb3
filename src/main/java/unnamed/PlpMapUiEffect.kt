package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

/** One-off effects of the listing page's map. */
sealed interface PlpMapUiEffect {
    /** Offers the mortgage finder after a lead on [property]. */
    data class MortgageFinderPrompt(val property: PropertyListItemUiModel) : PlpMapUiEffect

    /** Warns that the listing is under offer before the contact goes on. */
    data object UnderOfferAlert : PlpMapUiEffect

    /** The WhatsApp lead could not be placed. */
    data object WhatsAppError : PlpMapUiEffect

    /** Opens the lead e-mail form for a project. */
    data class MailContact(val projectLeadInfoUiModel: ProjectLeadInfoUiModel) : PlpMapUiEffect

    /** Opens WhatsApp with the result of the project's lead request. */
    data class OpenWhatsapp(val result: Any?) : PlpMapUiEffect

    /** Contacts the listing's agent the chosen way (call, e-mail or WhatsApp). */
    data class Contact(val property: PropertyListItemUiModel, val contactType: ContactTypeValues) : PlpMapUiEffect
}

/** Whether the map's property marker is selected. */
sealed interface MapMarkerState

data object MarkerSelected : MapMarkerState

data object MarkerUnselected : MapMarkerState

/** What the listing page's map has selected: nothing, a property or a project (whose contacts show). */
sealed interface ContactStateKind

data object ContactStateNone : ContactStateKind

data object ContactStateListing : ContactStateKind

data object ContactStateProject : ContactStateKind

/** How the search results are shown. */
enum class ViewMode(val value: String) {
    LIST("list"),
    MAP("map"),
}

/** The state with the named fields replaced (the Kotlin form of [PlpMapUiState.copy$default]). */
fun PlpMapUiState.copy(
    mapUiState: FilterState = this.mapUiState,
    mortgagePopUpProperty: PropertyListItemUiModel? = this.mortgagePopUpProperty,
    amenitiesSectionVisibilityState: Boolean = this.amenitiesSectionVisibilityState,
    amenityChips: List<*> = this.amenityChips,
    noPropertyUiState: ChipState = this.noPropertyUiState,
    isLoading: Boolean = this.isLoading,
    showMapStyleSelectionScreen: Boolean = this.showMapStyleSelectionScreen,
    selectedMapLayer: MapLayer = this.selectedMapLayer,
    isWhatsappLeadLoading: Boolean = this.isWhatsappLeadLoading,
): PlpMapUiState = PlpMapUiState(
    mapUiState, mortgagePopUpProperty, amenitiesSectionVisibilityState, amenityChips, noPropertyUiState,
    isLoading, mortgageDataUiModel, showMapStyleSelectionScreen, selectedMapLayer, isWhatsappLeadLoading,
    leadButtonExperiment,
)
