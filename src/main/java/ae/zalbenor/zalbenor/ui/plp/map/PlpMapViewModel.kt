/*
 * Drives the property list map: it holds the map screen state, searches amenities inside the
 * visible bounds for the selected chip, and routes listing and project contact actions into
 * PlpMapUiEffect values on effectFlow. State changes go through notifyUiState into stateHolder.
 * Contact kind is tracked separately in mapStateFlow, which selectProperty and selectPdp set and
 * loadContacts reads. Listing contacts run through the shared ConfigLoader after onContactClick
 * writes its fields. Amenity searches share amenitiesJob, and each new search cancels the previous
 * collection before starting its own.
 */
package ae.zalbenor.zalbenor.ui.plp.map

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.MarkerLocationType
import ae.zalbenor.zalbenor.data.entity.PdpUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.entity.canDetectSentEvent
import ae.zalbenor.zalbenor.data.entity.selectedChip
import ae.zalbenor.zalbenor.data.entity.shouldShowUnderOfferAlert
import ae.zalbenor.zalbenor.data.entity.toggleSingleSelectableItems
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenitiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenityChipsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageShowPopUpTimeUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.RemoveMortgagePopupWillAppearUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgagePopupWillAppearUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgageShowPopUpTimeUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChipState
import unnamed.AnalyticsTracker
import unnamed.ConfigLoader
import unnamed.EffectChannel
import unnamed.EventSource
import unnamed.FilterState
import unnamed.LeadContactEventParams
import unnamed.LeadSource
import unnamed.MapLayer
import unnamed.UiStateUpdater
import unnamed.MapMarkerEvent
import unnamed.ContactStateKind
import unnamed.ContactStateListing
import unnamed.ContactStateNone
import unnamed.ContactStateProject
import unnamed.PlpMapUiEffect
import unnamed.PlpMapUiState
import unnamed.PlpScreenBodyDestination
import unnamed.PropertyItemState
import unnamed.StateHolder
import unnamed.UserAction
import unnamed.ListingContextProvider as UserActionRecorder
import unnamed.copy
import unnamed.ViewMode
import unnamed.ViewModelStateProvider
import unnamed.PfAppCountryManager.currentAppCountry
import unnamed.SearchParametersHolder.currentSearchParameters
import unnamed.SearchParametersHolder.defaultSearchParameters
import unnamed.ellipsizeText
import unnamed.isHighValueProperty

class PlpMapViewModel(
    private val addContactedPropertyInfoUseCase: AddContactedPropertyInfoUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val getAmenitiesUseCase: GetAmenitiesUseCase,
    gacuc: GetAmenityChipsUseCase,
    mduc: MortgageDataUseCase,
    private val userActionRecorder: UserActionRecorder,
    gmluc: GetMapLayerUseCase,
    private val setMapLayerUseCase: SetMapLayerUseCase,
    private val getMortgageShowPopUpTimeUseCase: GetMortgageShowPopUpTimeUseCase,
    private val setMortgagePopupWillAppearUseCase: SetMortgagePopupWillAppearUseCase,
    private val setMortgageShowPopUpTimeUseCase: SetMortgageShowPopUpTimeUseCase,
    private val removeMortgagePopupWillAppearUseCase: RemoveMortgagePopupWillAppearUseCase,
    private val sendWhatsappLeadUseCase: SendWhatsappLeadUseCase,
    private val contactAction: ConfigLoader,
    private val ioContext: CoroutineContext,
) : ViewModel(), ViewModelStateProvider<PlpMapUiState> {

    /**
     * Built once during construction from the mortgage data, amenity chips, stored map layer and
     * lead-button experiment, so the initial state reflects those sources at that moment. The
     * remaining fields start with fresh defaults, null or false.
     */
    private val stateHolder: StateHolder<PlpMapUiState> = run {
        val mortgageDataUiModel = mduc()
        val amenityChips = gacuc()
        val currentMapLayer = MapLayer.fromValue(gmluc.getValueBlocking())
        val plpLeadButtonExperimentValue = remoteConfigUseCase.plpLeadButtonExperiment()
        StateHolder(
            PlpMapUiState(
                FilterState(),
                null,
                false,
                amenityChips,
                ChipState(),
                false,
                mortgageDataUiModel,
                false,
                currentMapLayer,
                false,
                plpLeadButtonExperimentValue,
            )
        )
    }
    private val effectChannel = EffectChannel<PlpMapUiEffect>()

    override val stateFlow: StateFlow<PlpMapUiState> get() = stateHolder.stateFlow

    val effectFlow get() = effectChannel.effectFlow

    override fun getState(): PlpMapUiState = stateHolder.currentState()

    private val selectedProperty = MutableStateFlow<PropertyListItemUiModel?>(value = null)
    private val selectedPdp = MutableStateFlow<PdpUiModel?>(value = null)
    /**
     * Records which kind of item was last selected: ContactStateListing after selectProperty,
     * ContactStateProject after selectPdp with a non-null model. Passing null never resets it, so
     * the last kind stays in place.
     */
    private val mapStateFlow = MutableStateFlow<ContactStateKind>(ContactStateNone)
    private val readOnlyMapState = mapStateFlow.asStateFlow()
    /**
     * Holds the running amenity collection so that a new search or a chip deselection can cancel
     * it.
     */
    private var amenitiesJob: Job? = null

    /**
     * Runs after the property initializers above, so stateHolder already exists. The amenities
     * section visibility is read from remote config once, at construction.
     */
    init {
        notifyUiState {
            copy(amenitiesSectionVisibilityState = remoteConfigUseCase.showMapAmenities())
        }
    }

    fun getReadOnlyMapState() = readOnlyMapState

    fun PlpMapViewModel.sendEffect(effect: PlpMapUiEffect) {
        effectChannel.emitEvent(this, effect)
    }

    override fun ViewModel.notifyUiState(reducer: PlpMapUiState.() -> PlpMapUiState) {
        stateHolder.updateState(this, reducer)
    }

    /**
     * Lets a caller apply a reducer with another ViewModel as the receiver of notifyUiState.
     */
    fun observeState(owner: ViewModel, reducer: (PlpMapUiState) -> PlpMapUiState) = owner.notifyUiState(reducer)

    /**
     * Requires amenityChips to hold ChipSelectorUiModel items for this cast to pass.
     */
    private val PlpMapUiState.chips get() = amenityChips as List<ChipSelectorUiModel>

    /**
     * Repeats the amenity search for the new bounds only while a chip is selected; with none
     * selected, panning changes nothing.
     */
    fun onBoundingBoxChanged(boundingBox: BoundingBoxNode) {
        getState().chips.selectedChip
            ?.let {
                searchInBounds(boundingBox, it)
            }
    }

    fun onPropertyContact(contactType: ContactTypeValues, property: PropertyListItemUiModel) {
        // The mortgage prompt needs three things: the remote switch on, no recent showing, and a
        // property that isHighValueProperty judges high value for the current country, using the
        // UAE flag.
        if (remoteConfigUseCase.showMortgageFinderPromptAfterLead() &&
            !getMortgageShowPopUpTimeUseCase.isMortgagePopUpShowedRecently()
        ) {
            if (property.isHighValueProperty(isUaeCountryCode = currentAppCountry.isUae())) {
                // The will-appear flag and the show time are written blocking before the coroutine
                // starts. Inside the coroutine the effect is sent first, and the will-appear flag
                // is removed after.
                setMortgagePopupWillAppearUseCase.setValueBlocking()
                AnalyticsTracker.trackEvent(PropertyItemState(property))
                setMortgageShowPopUpTimeUseCase.setValueBlocking()
                viewModelScope.launch {
                    sendEffect(PlpMapUiEffect.MortgageFinderPrompt(property))
                    removeMortgagePopupWillAppearUseCase()
                }
            }
        }
        // The contacted record is saved on every call, whether or not the prompt appears.
        viewModelScope.launch {
            addContactedPropertyInfoUseCase(property.id, contactType)
        }
    }

    /**
     * Writes the contact parameters into the shared contactAction before either branch runs. The
     * under-offer alert replaces the contact call. A null property always reaches the contact
     * call, because the safe call yields null and null is not true.
     */
    fun onContactClick(property: PropertyListItemUiModel?, contactType: ContactTypeValues, position: Int) {
        contactAction.contactType = contactType
        contactAction.property = property
        contactAction.leadSource = LeadSource.MAP
        contactAction.position = position
        if (property?.shouldShowUnderOfferAlert(contactAction.remoteConfigUseCase.showUnderOfferAlert()) == true) {
            sendEffect(PlpMapUiEffect.UnderOfferAlert)
        } else {
            // The first callback ignores its arguments, the second turns a listing and type into a
            // Contact effect, and the trailing one emits WhatsAppError.
            contactAction(
                viewModelScope,
                { _, _ -> },
                { listing, type -> sendEffect(PlpMapUiEffect.Contact(listing, type)) },
            ) { sendEffect(PlpMapUiEffect.WhatsAppError) }
        }
        // Recorded in both branches for any contact type that cannot detect its sent event.
        if (!contactType.canDetectSentEvent()) {
            userActionRecorder.record(UserAction.CONTACT)
        }
    }

    fun selectProperty(model: PropertyListItemUiModel?) {
        selectedProperty.value = model
        if (selectedProperty.value != null) {
            mapStateFlow.update { ContactStateListing }
        }
    }

    fun selectPdp(model: PdpUiModel?) {
        selectedPdp.value = model
        if (selectedPdp.value != null) {
            mapStateFlow.update { ContactStateProject }
        }
    }

    fun onMapLayerChanged(mapLayer: MapLayer) {
        // The state is updated before the layer value is persisted. The cast requires
        // UiStateUpdater to be a state reducer function.
        @Suppress("UNCHECKED_CAST") observeState(this, UiStateUpdater(mapLayer, 0) as (PlpMapUiState) -> PlpMapUiState)
        setMapLayerUseCase.setValueBlocking(mapLayer.value)
    }

    fun onChipSelected(boundsDataForNode: BoundingBoxNode, uiModel: ChipSelectorUiModel) {
        // Amenity markers are cleared before either path, so old markers do not stay while a new
        // search runs or after deselection.
        val updatedChips = getState().chips.toggleSingleSelectableItems(uiModel)
        notifyUiState { copy(amenityChips = updatedChips) }
        notifyUiState { copy(mapUiState = mapUiState.copy(amenityMarkers = emptyList())) }
        // When the toggle leaves no chip selected, the running search is cancelled, loading is
        // cleared and the no-property message is recomputed. With no chip, that message is
        // ChipState with an empty name and false.
        if (updatedChips.selectedChip == null) {
            amenitiesJob?.cancel()
            notifyUiState { copy(isLoading = false) }
            updateSearchQuery(force = false)
            return
        }
        // The tapped chip is searched, not the value read back from updatedChips.
        searchInBounds(boundsDataForNode, uiModel)
    }

    private fun searchInBounds(
        boundingBox: BoundingBoxNode,
        uiModel: ChipSelectorUiModel
    ) {
        // Loading is set before the old job is cancelled, and every emission of the new flow
        // clears it.
        notifyUiState { copy(isLoading = true) }
        // Each call cancels the previous collection, so only the latest search updates the markers.
        amenitiesJob?.cancel()
        amenitiesJob = getAmenitiesUseCase(boundingBox, uiModel.requestValue)
            .flowOn(ioContext)
            .onEach { amenities ->
                notifyUiState { copy(mapUiState = mapUiState.copy(amenityMarkers = amenities.first.orEmpty()), isLoading = false) }
                // The results decide the message. With amenities found, force is true and
                // ChipState gets an empty name and false. With null or empty results for a chip
                // named Schools, the name is lowercased to schools, passed through ellipsizeText
                // and shown with true.
                updateSearchQuery(force = !amenities.first.isNullOrEmpty())
            }
            .launchIn(viewModelScope)
    }

    fun loadContacts() {
        // Repeats the contact call only when the last selection was a listing; after a project
        // selection or none it does nothing. It reuses whatever parameters onContactClick last
        // stored in contactAction.
        if (mapStateFlow.value == ContactStateListing) {
            contactAction(
                viewModelScope,
                { _, _ -> },
                { listing, type -> sendEffect(PlpMapUiEffect.Contact(listing, type)) },
            ) { sendEffect(PlpMapUiEffect.WhatsAppError) }
        }
    }

    private fun updateSearchQuery(force: Boolean) {
        val selectedChip = getState().chips.selectedChip
            ?.takeUnless { force }
            ?.name
            ?.lowercase()
            ?.ellipsizeText()
        notifyUiState { copy(noPropertyUiState = ChipState(selectedChip.orEmpty(), !selectedChip.isNullOrEmpty())) }
    }

    companion object {
        /**
         * Only tracks a map-marker analytics event with the current and default search parameters
         * and changes no state. JvmStatic makes it callable from Java as a static method.
         */
        @JvmStatic
        fun applyDefaultSearch() {
            AnalyticsTracker.trackEvent(
                MapMarkerEvent(
                    EventSource.PLP_MAP,
                    currentSearchParameters,
                    defaultSearchParameters,
                    ViewMode.MAP,
                    MarkerLocationType.PROPERTY
                )
            )
        }
    }

    fun sendProjectLead(contactType: ContactTypeValues, data: PdpUiModel?, source: Int) {
        val leadId = UUID.randomUUID().toString()
        // A null data gives an empty id, title and developer name, and these still go to
        // analytics.
        val projectLeadInfoUiModel = ProjectLeadInfoUiModel(
            data?.id.orEmpty(),
            data?.titleHeader?.title.orEmpty(),
            data?.titleHeader?.developerDetails?.name.orEmpty()
        )
        AnalyticsTracker.trackEvent(
            LeadContactEventParams(
                contactType,
                source,
                projectLeadInfoUiModel,
                PlpScreenBodyDestination.PDP_PROJECT_MAP,
                leadId
            )
        )
        // Mail contacts only emit MailContact, and WhatsApp needs a non-empty id. Any other
        // contact type ends after the analytics event.
        if (contactType is MailContactType) {
            sendEffect(PlpMapUiEffect.MailContact(projectLeadInfoUiModel))
        } else if (contactType is WhatsappContactType) {
            if (data?.id.isNullOrEmpty()) {
                sendEffect(PlpMapUiEffect.WhatsAppError)
            } else {
                // Every emitted result, loading included, is forwarded as an OpenWhatsapp effect.
                // Unlike sendWhatsappLead in FullUnitsLayoutViewModel, no state flag is set and no
                // link check happens here.
                sendWhatsappLeadUseCase(
                    clickId = leadId,
                    entityId = data?.id.orEmpty(),
                    whatsappLeadAttemptType = WhatsappLeadAttemptType.PROJECT
                ).onEach { result -> sendEffect(PlpMapUiEffect.OpenWhatsapp(result)) }
                    .launchIn(viewModelScope)
            }
        }
    }
}
