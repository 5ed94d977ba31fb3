/*
 * Holds the state of the project details screen and starts the loads that fill it. Each loader
 * pairs a use-case flow with a continuation object that receives every emitted value and updates
 * the screen. Most loaders are wrapped in CatchingFlow with a FlowErrorHandler and launched in
 * viewModelScope, so they stop when the ViewModel is cleared. One-shot events such as opening a
 * link, mail or the full-screen gallery go out through hotEffectHolder rather than through the
 * state. The companion functions take the ViewModel as an argument so they can use its private use
 * cases, and sendLead does nothing until projectRetrieveUiState holds a PdpSummaryItem.
 */
package ae.zalbenor.zalbenor.ui.pdp

import androidx.lifecycle.viewModelScope

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.entity.toProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.getResalePropertiesSearchParams
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.mappers.availableIfStockInfoIsNull
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectAuthorizedAgenciesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetRecommendedProjectsByDeveloperUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AmenitiesUiState
import unnamed.AnalyticsTracker
import unnamed.AppLanguageManager
import unnamed.AuthorisedAgenciesUiState
import unnamed.AuthorizedAgenciesLoader
import unnamed.BaseEvent
import unnamed.DescriptionUiState
import unnamed.DeveloperProjectsLoader
import unnamed.EmptyTabbedMedia
import unnamed.EventEmitterHolder
import unnamed.FloorPlanMedia
import unnamed.FlowErrorHandler
import unnamed.GalleryMosaicFlags
import unnamed.ImageGalleryUiState
import unnamed.ImageMedia
import unnamed.LeadContactEventParams
import unnamed.LeadSource
import unnamed.LoadLocationsContinuation
import unnamed.LoadedLeadsUiState
import unnamed.LoadingUiState
import unnamed.MapLayer
import unnamed.ListingCountModel
import unnamed.MasterPlanLoadingState
import unnamed.MediaItem
import unnamed.MediaList
import unnamed.TabbedMediaUiModel
import unnamed.EmptyNode
import unnamed.MiniLeadsUiState
import unnamed.NavCallback
import unnamed.NavigateToFullScreenImagesWithLeads
import unnamed.OpenLinkEvent
import unnamed.OpenProjectLeadMailEffect
import kotlin.Pair
import unnamed.PaymentPlanUiState
import unnamed.PdpDetailsUiState
import unnamed.PdpInputCoroutine
import unnamed.PdpLoadContinuation
import unnamed.PdpLoadCoroutine
import unnamed.PdpOrderingUiState
import unnamed.PdpSummaryItem
import unnamed.ProjectCommunityInsightsCardUiState
import unnamed.ProjectKeyInformationUiState
import unnamed.ProjectLocationUiState
import unnamed.ResalePropertiesCountState
import unnamed.SendWhatsappLeadContinuation
import unnamed.StateHolder11
import unnamed.ContentSectionItem
import unnamed.CatchingFlow
import unnamed.EmptyTimelineHolder
import unnamed.EmptyTitleHolder
import unnamed.TransactionsHistoryUiState
import unnamed.VideoMedia
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.asCatchHandler
import unnamed.asSuspendAction
import java.util.UUID

/**
 * ViewModel for the project details (PDP) screen.
 */
class PdpViewModel(
    private val projectDetailsUseCase: GetProjectDetailsUseCase,
    private val authorizedAgenciesUseCase: GetProjectAuthorizedAgenciesUseCase,
    private val locationUseCase: GetLocationByIdUseCase,
    remoteConfigUseCase: RemoteConfigUseCase,
    getMapLayerUseCase: GetMapLayerUseCase,
    private val whatsappLeadUseCase: SendWhatsappLeadUseCase,
    private val developerProjectsUseCase: GetRecommendedProjectsByDeveloperUseCase,
    private val resaleCountUseCase: GetResalePropertiesCountUseCase
) : ViewModel(), ViewModelContract<PdpDetailsUiState> {

    /**
     * The single state holder, seeded with a loading or empty value for each section. Section
     * ordering and the gallery mosaic flag are read from remote config only once, here at
     * construction, so later config changes do not reach this instance.
     */
    val stateHolder = StateHolder11(
        PdpDetailsUiState(
            /* sectionOrdering = */ PdpOrderingUiState(remoteConfigUseCase.pdpSectionOrdering()),
            /* projectRetrieveUiState = */ LoadingUiState.INSTANCE,
            /* galleryUiState = */ ImageGalleryUiState,
            /* provideImageGalleryUiState = */ EmptyTabbedMedia,
            /* titleHeaderUiState = */ EmptyTitleHolder.LOADING,
            /* projectKeyInformationUiState = */ ProjectKeyInformationUiState,
            /* descriptionUiState = */ DescriptionUiState,
            /* amenitiesUiState = */ AmenitiesUiState,
            /* masterPlanUiState = */ MasterPlanLoadingState,
            /* projectLocationUiState = */ ProjectLocationUiState,
            /* projectCommunityInsightsCardUiState = */ ProjectCommunityInsightsCardUiState,
            /* transactionHistoryUiState = */ TransactionsHistoryUiState,
            /* paymentPlanUiState = */ PaymentPlanUiState,
            /* projectTimeLineUiState = */ EmptyTimelineHolder.LOADING,
            "",
            /* similarUnitsUiState = */ ResalePropertiesCountState,
            /* authorizedAgenciesUiState = */ AuthorisedAgenciesUiState,
            ProjectBuildingUiModel(),
            /* projectEditabilityUiState = */ EmptyNode.INSTANCE,
            EmptyTabbedMedia,
            false,
            /* leadsUiState = */ MiniLeadsUiState,
            false,
            /* mapLayer = */ MapLayer.NORMAL,
            /* galleryMosaicFlagType = */ GalleryMosaicFlags.toFlagType(remoteConfigUseCase.galleryMosaicExperience())
        )
    )

    /**
     * Both stateFlow and state read through stateHolder, so they always reflect the same latest
     * update.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateFlow: StateFlow<PdpDetailsUiState> get() = stateHolder.stateFlow as StateFlow<PdpDetailsUiState>
    override val state: PdpDetailsUiState get() = stateHolder.state as PdpDetailsUiState
    /**
     * One-shot effects go through this holder instead of stateHolder; sendEffect is the only
     * writer in this class.
     */
    private val hotEffectHolder = EventEmitterHolder()
    val hotEffectFlow get() = hotEffectHolder.channel

    /**
     * The pdpIndex last passed to loadProject, starting at 0 before any load.
     */
    private val selectedIndex = MutableStateFlow(0)
    /**
     * The slug last passed to loadProject; shareProjectUrl builds its link from it.
     */
    private val projectSlugState = MutableStateFlow("")

    init {
        // The map layer is observed from construction on. Each value goes to PdpInputCoroutine,
        // errors go to the handler, and collection lasts until viewModelScope is cancelled.
        val mapLayerFlow = getMapLayerUseCase.getValue().onEach(PdpInputCoroutine(this, null).asSuspendAction())
        CatchingFlow(mapLayerFlow, FlowErrorHandler(9, null).asCatchHandler()).launchIn(this.viewModelScope)
    }

    /**
     * Stores the index and slug before starting the flow, so shareProjectUrl sees the new slug at
     * once. Each emission of the details flow goes to PdpLoadContinuation along with the slug and
     * index. The launched Job is not kept, so calling this twice starts a second collection
     * without cancelling the first.
     */
    fun loadProject(pdpIndex: Int, projectSlug: String) {
        selectedIndex.value = pdpIndex
        projectSlugState.value = projectSlug
        val detailsFlow = projectDetailsUseCase(projectSlug).onEach(
            PdpLoadContinuation(this, projectSlug, pdpIndex, null).asSuspendAction()
        )
        CatchingFlow(detailsFlow, FlowErrorHandler(6, null).asCatchHandler()).launchIn(this.viewModelScope)
    }

    /**
     * Forwards an event to the effect holder; the companion functions pass the ViewModel itself as
     * the first argument.
     */
    fun sendEffect(eventFlow: ViewModel, event: Any) {
        hotEffectHolder.emitEvent(eventFlow, event)
    }

    /**
     * Hands a state-changing function to stateHolder.update; loadLocations uses this to apply
     * NavCallback(23).
     */
    fun dispatchAction(eventFlow: ViewModel, action: (Any?) -> Any?) {
        stateHolder.update(eventFlow, action)
    }

    /**
     * Builds a share link from the current app language code and the stored slug, and sends it as
     * an OpenLinkEvent wrapped in a WhatsappContactType.
     */
    fun shareProjectUrl() {
        val slug = projectSlugState.value
        val lang = AppLanguageManager.getCurrentLanguageCode()
        val url = "https://www.realestate-portal.example/$lang/new-projects/$slug"
        sendEffect(this, OpenLinkEvent(WhatsappContactType(link = url)))
    }

    fun onGalleryItemClick(mediaItem: MediaItem) {
        // Returns without navigating if the tabbed images have not been loaded as a
        // ContentSectionItem.
        val tabbed = state.tabbedImagesUiState as? ContentSectionItem ?: return
        // Get the source TabbedMediaUiModel from the current tabbed selection
        val sourceUiModel = tabbed.data as TabbedMediaUiModel
        // The gallery must also be a MediaList, because the clicked item's index is looked up in
        // it.
        if (state.galleryUiState !is MediaList) {
            return
        }
        // Determine which tab and index the clicked item belongs to
        val tabAndIndex = when (mediaItem) {
            is ImageMedia -> {
                // The index is counted among images only and matched by URL. For a list [image A,
                // video V, image B], clicking B gives 1, and a URL that is not found gives -1,
                // which takeIf turns into null.
                val idx = ((state.galleryUiState as MediaList).mediaList as List<*>)
                    .filterIsInstance<ImageMedia>()
                    .indexOfFirst { it.url == mediaItem.url }
                    .takeIf { it >= 0 }
                // Pairs the tab's class with the index; the class is later matched against the
                // itemsOnTab keys through isInstance.
                Pair(ImageGalleryTabbedPagerTab.Project::class, idx)
            }
            is VideoMedia -> {
                val idx = ((state.galleryUiState as MediaList).mediaList as List<*>)
                    .filterIsInstance<VideoMedia>()
                    .indexOfFirst { it.url == mediaItem.url }
                    .takeIf { it >= 0 }
                // Videos are counted the same way, among videos only.
                Pair(ImageGalleryTabbedPagerTab.Videos::class, idx)
            }
            is FloorPlanMedia -> Pair(ImageGalleryTabbedPagerTab.MasterPlan::class, 0)
            else -> return
        }
        val targetTab = tabAndIndex.first
        // An index of null (URL not found) falls back to 0, the first item of its tab. For
        // example, with a Project tab of 5 items before Videos, clicking the video at index 1
        // gives position 5 + 1 = 6. If no key matches the tab, takeWhile passes over every entry,
        // so the position is the total of all tabs plus the index.
        val targetIndex = tabAndIndex.second ?: 0
        // Position of the clicked item across all tabs of the gallery: the pages of the tabs
        // before its tab, then its index there
        val position = sourceUiModel.itemsOnTab.entries
            .takeWhile { !targetTab.isInstance(it.key) }
            .sumOf { it.value.size } + targetIndex
        // Prepare leads data
        val internalIdentifiers = (state.leadsUiState as? LoadedLeadsUiState)?.internalIdentifiers ?: emptyList()
        // The extension is called even when the project is not loaded, so in that case it receives
        // null.
        val stockAvailability = (state.projectRetrieveUiState as? PdpSummaryItem)?.pdpUiModel
            ?.stockAvailability.availableIfStockInfoIsNull()
        // Null when the project has not been loaded into a PdpSummaryItem.
        val projectLeadInfo = (state.projectRetrieveUiState as? PdpSummaryItem)?.pdpUiModel
            ?.toProjectLeadInfoUiModel()
        // Lead identifiers default to an empty list when the leads state is not loaded.
        val fullScreenGalleryLeads = FullScreenGalleryLeads(internalIdentifiers, projectLeadInfo, stockAvailability)
        // Sends a copy of the source model with initialTabSelected set to the computed position,
        // so the full-screen gallery opens at the clicked item.
        sendEffect(
            this,
            NavigateToFullScreenImagesWithLeads(sourceUiModel.copy(initialTabSelected = position), fullScreenGalleryLeads)
        )
    }

    /**
     * These functions take the ViewModel explicitly. As members of its companion, they can read
     * its private use cases and state.
     */
    companion object {
        @JvmStatic
        fun loadLocations(viewModel: PdpViewModel, areaID: String) {
            // An empty area ID makes no request; the state is updated with NavCallback(23)
            // instead.
            if (areaID.length == 0) {
                viewModel.dispatchAction(viewModel, NavCallback(23))
            } else {
                // The use case takes a list, so the single area ID is wrapped in a one-element
                // list.
                val ids = listOf(areaID)
                val locationFlow = viewModel.locationUseCase.getLocations(ids).onEach(
                    LoadLocationsContinuation(viewModel, null).asSuspendAction()
                )
                // Unlike the other loaders this flow is not wrapped in a catch, so errors are
                // not passed to a FlowErrorHandler.
                locationFlow.launchIn(viewModel.viewModelScope)
            }
        }

        @JvmStatic
        fun loadAuthorizedAgencies(viewModel: PdpViewModel, projectSlug: String) {
            // Each emission goes to AuthorizedAgenciesLoader together with the project slug.
            val agenciesFlow = viewModel.authorizedAgenciesUseCase(projectSlug, 2, 1).onEach(
                AuthorizedAgenciesLoader(viewModel, projectSlug, null).asSuspendAction()
            )
            CatchingFlow(agenciesFlow, FlowErrorHandler(5, null).asCatchHandler()).launchIn(viewModel.viewModelScope)
        }

        @JvmStatic
        fun loadDeveloperProjects(viewModel: PdpViewModel, developerId: String) {
            // Each emission goes to DeveloperProjectsLoader.
            val projectsFlow = viewModel.developerProjectsUseCase(developerId).onEach(
                DeveloperProjectsLoader(viewModel, null).asSuspendAction()
            )
            CatchingFlow(projectsFlow, FlowErrorHandler(7, null).asCatchHandler()).launchIn(viewModel.viewModelScope)
        }

        @JvmStatic
        fun loadResaleCount(viewModel: PdpViewModel, projectName: String) {
            // Search filters start from default PropertiesSearchParameters and are narrowed by the
            // project name.
            val filters = PropertiesSearchParameters().getResalePropertiesSearchParams(projectName)
            val countFlow = viewModel.resaleCountUseCase(filters)
            // The count result is mapped before it reaches PdpLoadCoroutine, which then updates
            // the similar-units state.
            // The count becomes the section's state: the number of listings found, none counting as 0.
            val countStates = countFlow.map { ListingCountModel(it?.listingCount ?: 0) }
            // CatchingFlow wraps the whole chain, so errors from both the count request and the
            // mapping reach the handler.
            val resultFlow = countStates.onEach(PdpLoadCoroutine(viewModel, null).asSuspendAction())
            CatchingFlow(resultFlow, FlowErrorHandler(8, null).asCatchHandler()).launchIn(viewModel.viewModelScope)
        }

        @JvmStatic
        fun sendLead(
            viewModel: PdpViewModel,
            contactTypeValue: ContactTypeValues,
            authorizationLevel: Int,
            source: LeadSource,
            token: String? = null,
            openLeadScreen: Boolean = false,
            shareDeveloperProject: Boolean = false,
            recommendedProjectId: String = ""
        ) {
            // Nothing is tracked or sent until the project details are loaded.
            val retrieveState = viewModel.state.projectRetrieveUiState as? PdpSummaryItem ?: return
            val project = retrieveState.pdpUiModel
            // The same random lead ID goes to both the analytics event and the WhatsApp request.
            val leadId = UUID.randomUUID().toString()
            // Track analytics
            AnalyticsTracker.trackEvent(
                LeadContactEventParams(
                    contactTypeValue,
                    authorizationLevel,
                    project.toProjectLeadInfoUiModel(),
                    source,
                    leadId
                )
            )
            // Mail only opens the mail effect and WhatsApp makes a network request. Any other
            // contact type is only tracked by analytics.
            when (contactTypeValue) {
                is MailContactType -> {
                    viewModel.sendEffect(viewModel, OpenProjectLeadMailEffect(project.toProjectLeadInfoUiModel()))
                }
                is WhatsappContactType -> {
                    // When a developer project is shared, the passed recommendedProjectId replaces
                    // the current project's ID, both in the request and in the continuation.
                    val projectId = if (shareDeveloperProject) recommendedProjectId else project.id
                    val sendLeadFlow = viewModel.whatsappLeadUseCase(
                        leadId,
                        projectId,
                        whatsappLeadAttemptType = WhatsappLeadAttemptType.PROJECT
                    )
                    // For each result, the continuation receives openLeadScreen, token,
                    // shareDeveloperProject and the chosen projectId.
                    val resultFlow = sendLeadFlow.onEach(
                        SendWhatsappLeadContinuation(
                            openLeadScreen,
                            token,
                            viewModel,
                            shareDeveloperProject,
                            projectId,
                            null
                        ).asSuspendAction()
                    )
                    // This flow is not wrapped in a catch, so failures are not passed to a
                    // FlowErrorHandler here.
                    resultFlow.launchIn(viewModel.viewModelScope)
                }
                else -> {}
            }
        }
    }
}
