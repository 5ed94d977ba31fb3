/*
 * Backs a property listing detail screen: it keeps the screen state, the agent or broker listings
 * state, the loaded detail and the lead state as separate compare-and-set state holders, and
 * exposes each through a read-only UiStateHolder. One-off navigation and dialog requests travel as
 * DialogEvent effects through emitEffect. Loading a listing goes through loadPropertyDetail, whose
 * collector then drives follow-up loads such as handleInsightsAndMarketTrends. Actions that need a
 * login register a callback with loginSuccessManager and emit a login-required effect. Every state
 * write uses a read, copy and compareAndSet loop, so updates arriving at the same time from flows
 * in the view model scope never overwrite each other.
 */
package ae.zalbenor.zalbenor.ui.plp

import androidx.lifecycle.viewModelScope
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.Broker
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LocationTree
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.entity.bedroomName
import ae.zalbenor.zalbenor.data.entity.canDetectSentEvent
import ae.zalbenor.zalbenor.data.entity.hasPricePeriod
import ae.zalbenor.zalbenor.data.entity.insights.CardType
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.repository.MarketTrendsRepositoryImpl
import ae.zalbenor.zalbenor.data.remote.usecase.ProvideNetworkConnectionStateUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetDetailedInsightsCardsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetPriceInsightsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageShowPopUpTimeUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.RemoveMortgagePopupWillAppearUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgagePopupWillAppearUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgageShowPopUpTimeUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetAgentPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForScreenItemsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedAgentBrokerPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.SetIsPropertySavedAfterLoginUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.UpsertViewedListingsInfoUseCase

import unnamed.ActionDispatcher
import unnamed.AgentUiStateReady
import unnamed.AnalyticsTracker
import unnamed.PropertyDetailSort
import unnamed.ArraysUtil
import unnamed.AvailableState
import unnamed.BrokerEvent
import unnamed.CategoryChecks
import unnamed.ContentSectionItem
import unnamed.SaveClickEvent
import unnamed.CollectPropertyDetailsContinuation
import unnamed.CollectionUtils
import unnamed.ConfigLoader
import unnamed.ContactLeadCoroutine
import unnamed.UserAction
import unnamed.TriggerHolder
import unnamed.CopyTextEvent
import unnamed.CoroutineExceptionLogger
import unnamed.CoroutineLauncher
import unnamed.CountCoroutine
import unnamed.CrashLog
import unnamed.PriceInsightsSection
import unnamed.NavigateToCommunityInsights
import kotlin.coroutines.CoroutineContext
import unnamed.NoListingCount
import unnamed.EventEmitterHolder
import kotlinx.coroutines.flow.Flow
import unnamed.DeeplinkManager
import unnamed.LoginSuccessManager
import unnamed.FetchPlpDetailJob
import unnamed.FloorPlanMedia
import unnamed.PlayVideoEvent
import unnamed.PropertyDetailStateUpdates
import unnamed.LeadCallbacks
import unnamed.LeadTrigger
import unnamed.LeadContactEventParams
import unnamed.LeadCoroutine
import unnamed.ListFilter
import unnamed.ListingContextProvider
import unnamed.LoginRequiredEvent
import unnamed.MailLeadEvent
import unnamed.MediaItem
import unnamed.MediaUpdateCoroutine
import unnamed.MortgagePopupCoroutine
import unnamed.DialogEvent
import unnamed.NumberFormatUtils
import unnamed.PaginationCoroutine
import unnamed.PaginationCoroutine2
import unnamed.PaginationFlow
import unnamed.PendingAction
import unnamed.PendingActionLead
import unnamed.PendingActionNone
import unnamed.PendingLeadCoroutine
import unnamed.PriceInsightsCollector
import unnamed.PriceInsightsEvent
import unnamed.PriceInsightsTracking
import unnamed.PriceInsightsTrackingEvent
import unnamed.PropertyDetailCallbacks
import unnamed.InteractedPropertiesCollector
import unnamed.SavedIdsCollector
import unnamed.PropertyDetailEventData
import unnamed.PropertyDetailLoadCoroutine
import unnamed.PropertyDetailRefreshCoroutine
import unnamed.PropertyDetailState
import unnamed.DetailedInsightsCardsUpdate
import unnamed.PropertyDetailUiState
import unnamed.PropertyDetailUpdateCollector
import unnamed.PropertyDetailsProvider
import unnamed.PropertyItemAttributes
import unnamed.PropertyItemState
import unnamed.PropertyRefreshCoroutine
import unnamed.PropertyRefreshCoroutine2
import unnamed.MortgagePrompt
import unnamed.ReportPropertyEvent
import unnamed.LeadResetEvent
import unnamed.GalleryMosaicFlags
import unnamed.ScrollingState
import unnamed.PlpOrderingUiState
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import unnamed.ShortInfoUiStateReady
import unnamed.SortTypeOptions
import unnamed.SuspendBlock
import unnamed.asCatchHandler
import unnamed.NavigateToFullScreenImagesEvent
import unnamed.TabbedMediaUiModel
import unnamed.StringChecks
import unnamed.TrackingCoroutine
import unnamed.TrackingCoroutine2
import unnamed.CatchingFlow
import unnamed.UiStateHolder
import unnamed.VideoLinkMedia
import unnamed.View360Media
import androidx.lifecycle.ViewModel
import unnamed.ViewModelScope
import unnamed.ViewTypeOption
import unnamed.observeLogin
import unnamed.submitLead
import unnamed.copy
import unnamed.indexOfTab
import unnamed.shortInfo
import unnamed.communityId
import unnamed.townId

/**
 * Every dependency is passed in. The parameters without val or private val (remoteConfigFlow,
 * interactedPropertyInfoListFlow, globalSavedPropertyIdsFlow, loginStatus) are read only while the
 * object is built, and ioContext is the context that the flowOn calls below use for their upstream
 * work.
 */
class PropertyDetailViewModel(
  private val marketAndTrendsRepository: MarketTrendsRepositoryImpl,
  val remoteConfig: RemoteConfigUseCase,
  remoteConfigFlow: RemoteConfigFlowUseCase,
  private val networkConnectionStateUseCase: ProvideNetworkConnectionStateUseCase,
  private val priceInsightsUseCase: GetPriceInsightsUseCase,
  private val analyticsTracker: ListingContextProvider,
  private val mortgageData: MortgageDataUseCase,
  val propertySaveToggle: PropertySaveToggleUseCase,
  private val measurementSystem: GetMeasurementSystemUseCase,
  private val mortgagePopupShowTime: GetMortgageShowPopUpTimeUseCase,
  private val setMortgagePopupWillAppear: SetMortgagePopupWillAppearUseCase,
  private val setMortgagePopupShowTime: SetMortgageShowPopUpTimeUseCase,
  val removeMortgagePopupWillAppear: RemoveMortgagePopupWillAppearUseCase,
  interactedPropertyInfoListFlow: GetInteractedPropertyInfoListFlowUseCase,
  private val interactedPropertyInfoList: GetInteractedPropertyInfoListUseCase,
  val addContactedPropertyInfo: AddContactedPropertyInfoUseCase,
  private val upsertViewedListings: UpsertViewedListingsInfoUseCase,
  private val paginatedAgentBrokerProperties: PaginatedAgentBrokerPropertiesUseCase,
  private val agentPropertiesCount: GetAgentPropertiesCountUseCase,
  private val propertyDetailUseCase: GetPropertyDetailUseCase,
  val isUserProperty: IsUserPropertyUseCase,
  private val savedPropertyIds: GetSavedPropertyIdsUseCase,
  globalSavedPropertyIdsFlow: GetGlobalSavedPropertyIdsFlowUseCase,
  private val savedPropertiesForScreen: GetSavedPropertiesForScreenItemsUseCase,
  val isUserLoggedIn: IsUserLoggedInUseCase,
  loginStatus: GetLoginStatusUseCase,
  private val mapLayer: GetMapLayerUseCase,
  private val sendWhatsappLead: SendWhatsappLeadUseCase,
  private val detailedInsightsCards: GetDetailedInsightsCardsUseCase,
  private val configLoader: ConfigLoader,
  val loginSuccessManager: LoginSuccessManager,
  val setIsPropertySavedAfterLoginUseCase: SetIsPropertySavedAfterLoginUseCase,
  private val inAppDeeplinkManager: DeeplinkManager,
  private val ioContext: CoroutineContext
) : ViewModel() {
  // The single outlet for one-off screen events; the two flows below only expose its two streams
  // and add no state of their own.
  private val effectChannel = EventEmitterHolder<DialogEvent>()
  val effectFlow: Flow<DialogEvent>
    get() = effectChannel.effects
  val hotEffectFlow: Flow<DialogEvent>
    get() = effectChannel.hotEffects

  // Declared as an extension on ViewModel so that emit gets the receiver as well as the event;
  // inside this class the receiver is this view model.
  fun ViewModel.emitEffect(event: DialogEvent) {
    effectChannel.emit(this, event)
  }

  // Set once handlePendingAction has got as far as a loaded listing, whether or not the action
  // ran; later calls then do nothing.
  private var pendingActionHandled: Boolean = false

  // The action to replay after the listing loads; it is set by setPendingAction and read only by
  // handlePendingAction.
  private var pendingAction: PendingAction? = null

  // Sort options built once; init copies them into searchState as its labels, and applySortType
  // and resetSortType look up sort keys in them.
  private val savedPropertyIdList = SortTypeOptions.build(false)
  // The agent id or broker id whose listings are shown; setSearchQuery writes it, clearSearchQuery
  // resets it, and isCurrentAgentOrBroker compares against it.
  private val searchQuery = ActionDispatcher.stateOf("")
  // The initial screen state takes the mortgage data and every remote-config flag once, at
  // construction, so flag changes made later do not reach this instance.
  private val uiState = ActionDispatcher.stateOf(PropertyDetailUiState(mortgageData = mortgageData.invoke(), sectionOrdering = PlpOrderingUiState(remoteConfig.plpSectionOrdering()), showPropertyDetailLead = remoteConfig.showPropertyDetailLead(), showPropertyDetailPrice = remoteConfig.showPropertyDetailPrice(), showSuperAgentDefinitionInPLP = remoteConfig.showSuperAgentDefinitionInPLP(), showNewPlpDesign = remoteConfig.showNewPlpDesign(), showAgentTransactionsAndRatings = remoteConfig.showAgentTransactionsAndRatings(), showPdpNative = remoteConfig.showPdpNative(), showLeadWithAgent = remoteConfig.showLeadWithAgent(), hideRatingOnZeroReview = remoteConfig.hideRatingOnZeroReview(), plpLeadButtonExperiment = remoteConfig.plpLeadButtonExperiment(), galleryAspectRatio = GalleryMosaicFlags.toFlagType(remoteConfig.galleryMosaicExperience())))
  val propertyListStateAlt = UiStateHolder(uiState)


  // The initial agent or broker listings state already holds the sort filter "mr", the same key
  // that init and loadAgentBrokerPropertiesDefault use.
  private val searchState = ActionDispatcher.stateOf(PropertyDetailState(ViewTypeOption, MortgageDataUiModel(), ListFilter("mr"), emptyList<String>(), NoListingCount.INSTANCE, false))
  val searchStateFlow = UiStateHolder(searchState)

  // Null until a lead result is stored; clearLeadState puts it back to null.
  private val leadState = ActionDispatcher.stateOf<PropertyDetailUiModel?>(null)
  val leadStateFlow = UiStateHolder(leadState)

  // The last loaded detail model, or null before the first load; share tracking, floor-plan
  // tracking and onDiscoverMoreClick read it and stop when it is null.
  private val detailState = ActionDispatcher.stateOf<PropertyDetailUiModel?>(null)
  val detailStateFlow = UiStateHolder(detailState)

  /** The listing once it has loaded (null before that); the lead buttons show only with it. */
  val propertyFlow: StateFlow<PropertyListItemUiModel?> =
    uiState.map { (it.propertyItemUiState as? AvailableState)?.property }.stateIn(this.viewModelScope, SharingStarted.Eagerly, null)


  // Every subscription below is launched in viewModelScope, so each one stops when the view model
  // is cleared.
  init {
    // Each emission of the app-wide saved ids is handed to SavedIdsCollector, which keeps saved
    // flags in step with saves made from other screens.
    ArraysUtil.launchIn(ArraysUtil.onEach(globalSavedPropertyIdsFlow.invoke(), SavedIdsCollector(this, null)), this.viewModelScope)
    // Because onEach sits inside flowOn, both the interacted-properties query and its collector
    // get ioContext.
    ArraysUtil.launchIn(ArraysUtil.flowOn(ArraysUtil.onEach(interactedPropertyInfoListFlow.invoke(), InteractedPropertiesCollector(this, null)), ioContext), this.viewModelScope)
    // The sort labels are written into searchState before applySortType runs, because
    // applySortType looks its key up in the same options.
    if (savedPropertyIdList != null) {
      // Retried until the state is replaced without a concurrent change in between
      do {
        // A concurrent update between the read and compareAndSet makes the CAS fail, and the loop
        // then reads the newer state again.
        val current = searchState.value
      } while (!searchState.compareAndSet(current, current.copy(sortLabels = savedPropertyIdList)))
    }
    // Selects the default sort key "mr"; the state stays unchanged when that key is not among the
    // built options.
    applySortType("mr")
    // Each change of measurement system runs PropertyRefreshCoroutine; the catch handler ends the
    // flow on an error so that it does not crash the scope.
    ArraysUtil.launchIn(CatchingFlow(ArraysUtil.onEach(measurementSystem.getValue(), PropertyRefreshCoroutine(this, null)), SuspendBlock(17, null).asCatchHandler()), this.viewModelScope)
    // Each map-layer change runs PropertyRefreshCoroutine2, with its own catch handler.
    ArraysUtil.launchIn(CatchingFlow(ArraysUtil.onEach(mapLayer.getValue(), PropertyRefreshCoroutine2(this, null)), SuspendBlock(16, null).asCatchHandler()), this.viewModelScope)
    // Each in-app deeplink is handled by PropertyDetailRefreshCoroutine; this flow has no catch
    // handler.
    ArraysUtil.launchIn(ArraysUtil.onEach(inAppDeeplinkManager.deeplinks, PropertyDetailRefreshCoroutine(this, null)), this.viewModelScope)
  }

  // Records the listing as viewed only when the viewed-properties remote flag is on and the user
  // is logged in; in any other case nothing is stored.
  fun trackViewedProperty(propertyId: String) {
    if (!remoteConfig.showViewedProperties() || !isUserLoggedIn.invoke()) return
    upsertViewedListings.invoke(propertyId)

  }

  // Loads with the default sort "mr" and passes loadMore on as the replace argument.
  fun loadAgentBrokerPropertiesDefault(agent: Agent?, broker: Broker?, loadMore: Boolean) {
    loadAgentBrokerProperties(agent, broker, loadMore, sortType = "mr")
  }

  // itemIndex defaults to -1 when no list position is known, and every other argument keeps its
  // default unless the caller sets it.
  fun loadPropertyDetail(
    propertyId: String,
    itemIndex: Int = -1,
    initialPricePeriod: PropertyPricePeriod? = null,
    resetPrice: Boolean = false,
    isBackNavigation: Boolean = false,
    isSimilarProperty: Boolean = false
  ) {
    // The measurement system is read blocking, so the request is built with the current unit
    // system before anything is launched.
    val measurementSystem = measurementSystem.getValueBlocking()
    val mortgageFinderPlpWidgetConfig = remoteConfig.mortgageFinderPlpWidgetConfig()

    // The detail flow runs on ioContext, while the collector runs in the view model scope. The use
    // case gives the detail itself (null when it failed); the collector takes it as a result.
    val detailFlow = ArraysUtil.onEach(
      ArraysUtil.flowOn(propertyDetailUseCase.invoke(propertyId, measurementSystem, initialPricePeriod).map { ae.zalbenor.common_network.ApiResult.Success(it) }, ioContext),
      FetchPlpDetailJob(this, mortgageFinderPlpWidgetConfig, resetPrice, isBackNavigation, propertyId, isSimilarProperty, itemIndex, null)
    )
    // Each call launches a new collection, so two fast calls for different ids both run and their
    // collectors apply results in whatever order the results arrive.
    ArraysUtil.launchIn(CatchingFlow(detailFlow, SuspendBlock(14, null).asCatchHandler()), this.viewModelScope)
  }

  // Picks the id used for price insights by country: UAE and Bahrain use the listing's location
  // id, Egypt the town id of the location tree, Qatar its community id, and any other country gets
  // null.
  private fun getLocationIdForCountry(model: PropertyDetailUiModel, currentAppCountry: AppCountry): String? =
    when (currentAppCountry) {
      is AppCountry.UAE, AppCountry.Bahrain -> model.property?.locationId
      is AppCountry.Egypt -> model.location?.locationTree?.townId
      is AppCountry.Qatar -> model.location?.locationTree?.communityId
      else -> null
    }

  // A null tab does nothing; when the tab is not found, indexOfTab gives null and orZero turns
  // that into 0, so the gallery opens on the first tab.
  fun onMediaTabSelected(index: Int, tab: ImageGalleryTabbedPagerTab?) {
    val mediaState = propertyListStateAlt.source.value.tabbedImagesUiState
    // Only a loaded media section (ContentSectionItem) can open the gallery; in any other state
    // the click is ignored.
    if (mediaState is ContentSectionItem) {
      val tabUiModel = mediaState.data as TabbedMediaUiModel
      if (tab != null) {
        val position = NumberFormatUtils.orZero(tabUiModel.indexOfTab(tab, index))
        emitEffect(NavigateToFullScreenImagesEvent(tabUiModel.copy(initialTabSelected = position)))
      }
    }
  }

  // The gallery opened on the tab of class [tabClass] (photos or floor plans), at [index] on it.
  // Nothing happens while the media is not loaded or when the gallery has no such tab.
  fun openGallery(index: Int, tabClass: KClass<out ImageGalleryTabbedPagerTab>) {
    // Reads the media section at the moment of the call, not a stored copy.
    val mediaState = propertyListStateAlt.source.value.tabbedImagesUiState
    if (mediaState !is ContentSectionItem) return
    val tabUiModel = mediaState.data as TabbedMediaUiModel
    // Takes the first tab whose class matches; the index is passed on unchanged to
    // onMediaTabSelected.
    val tab = tabUiModel.itemsOnTab.keys.firstOrNull { tabClass.isInstance(it) } ?: return
    onMediaTabSelected(index, tab)
  }

  // The agent card's click: the agent's listings screen (the click is tracked by the card).
  fun onAgentClick(agent: Agent) {
    emitEffect(BrokerEvent(agent))
  }

  // A failed lead and a cancelled lead both emit the same reset event, so the screen handles them
  // alike.
  fun onLeadFailed() {
    emitEffect(LeadResetEvent)
  }

  fun onLeadCancelled() {
    emitEffect(LeadResetEvent)
  }

  // Writes the saved flag to the screen state and to the matching item in the agent or broker
  // listings, so both show the same flag; each write has its own CAS loop.
  fun updateSavedState(isSaved: Boolean, propertyId: String) {
    do {
      val current = uiState.value
    } while (!uiState.compareAndSet(current, current.copy(isSaved = isSaved, propertyId = propertyId)))
    do {
      val current = searchState.value
    } while (!searchState.compareAndSet(current, current.copy(listingState = PropertyDetailSort.withSavedState(current.listingState, propertyId, isSaved))))
  }

  // Hands the lead to configLoader.submitLead together with viewModelScope and four callback
  // objects bound to this view model.
  fun submitPropertyLead(
    property: PropertyListItemUiModel,
    contactType: ContactTypeValues,
    leadCallerSource: LeadTrigger,
    position: Int
  ) {
    configLoader.submitLead(property, contactType, leadCallerSource, position, this.viewModelScope, PropertyDetailCallbacks(this, 2), PropertyDetailCallbacks(this, 1), LeadCallbacks(this, 12), LeadCallbacks(this, 13))
  }

  // A null projectId becomes an empty entity id; the broker id comes from the agent when one is
  // given, and otherwise it is null.
  private fun sendWhatsappLeadRequest(
    projectId: String?,
    initialMessage: String,
    type: WhatsappLeadAttemptType,
    agent: Agent?
  ) {
    val leadFlow = sendWhatsappLead(clickId = initialMessage, entityId = projectId.orEmpty(), brokerId = agent?.brokerId, whatsappLeadAttemptType = type, agent = agent)
    // The result is collected by LeadCoroutine, which gets the agent; this flow has no catch
    // handler.
    ArraysUtil.launchIn(ArraysUtil.onEach(leadFlow, LeadCoroutine(this, agent, null)), this.viewModelScope)
  }

  // The save toggle runs in TrackingCoroutine2 together with the onSaved step built just above.
  fun toggleSaveProperty(property: PropertyListItemUiModel) {
    val onSaved = TrackingCoroutine(1, null)
    ViewModelScope.launch(this, TrackingCoroutine2(property, this, onSaved, null))
  }

  // Price insights are requested for every detail; market trends (price comparisons) are requested
  // only when the category allows a comparison or the listing has a yearly price. Otherwise the
  // trends section is removed from the state.
  fun handleInsightsAndMarketTrends(detail: PropertyDetailUiModel) {
    // Price insights use getLocationIdForCountry, while the comparison below uses its own country
    // mapping, so the two can take different ids for the same listing.
    val locationId = getLocationIdForCountry(detail, ActionDispatcher.currentAppCountry)
    val priceInsights = ArraysUtil.onEach(
      ArraysUtil.flowOn(
        PriceInsightsSection.wrap(
          priceInsightsUseCase.invoke(
            locationId,
            detail.property?.bedroomId,
            detail.shortInfo?.propertyTypeId,
            detail.property?.propertyType,
            detail.property?.bedroomName,
            detail.property?.category,
            detail.property?.isInclusive
          )
        ),
        ioContext
      ),
      PriceInsightsCollector(this, null)
    )
    // Launched before the market trends check, so price insights load even when trends are
    // dropped.
    ArraysUtil.launchIn(CatchingFlow(priceInsights, SuspendBlock(15, null).asCatchHandler()), this.viewModelScope)

    val supportsComparison = CategoryChecks.supportsPriceComparison(detail.property?.category)
    // Example: a category without comparison support and a listing with a monthly price only gives
    // true here, so trends are removed and the method returns.
    if (!supportsComparison && detail.property?.hasPricePeriod(PropertyPricePeriod.YEARLY) != true) {
      do {
        val current = uiState.value
      } while (!uiState.compareAndSet(current, PropertyDetailStateUpdates.withoutMarketTrends(current)))
      return
    }

    val currentAppCountry = ActionDispatcher.currentAppCountry
    // For comparisons, UAE and Qatar use the community id, Egypt the town id and Bahrain the
    // listing's location id.
    val townId = when {
      currentAppCountry is AppCountry.UAE || currentAppCountry == AppCountry.Qatar -> detail.location?.locationTree?.communityId
      currentAppCountry is AppCountry.Egypt -> detail.location?.locationTree?.townId
      currentAppCountry is AppCountry.Bahrain -> detail.property?.locationId
      else -> null
    }

    // The id has to have text and must not equal the literal strings "null" or "0"; for example, a
    // community id of "0" removes trends and logs the value instead of making a request.
    if (StringChecks.hasText(townId) && townId != "null" && townId != "0") {
      val communityId = townId ?: ""
      // Missing numeric fields fall back to 0 through orZero; the price is passed on as it is,
      // even when null.
      val bedroomId = NumberFormatUtils.orZero(detail.property?.bedroomId)
      val categoryId = NumberFormatUtils.orZero(detail.property?.category?.value)
      val propertyTypeId = NumberFormatUtils.orZero(detail.shortInfo?.propertyTypeId)
      val price = detail.property?.propertyPrice
      // The raw size is cut to an Int by toInt, so a size of 95.8 becomes 95.
      val size = NumberFormatUtils.orZero(detail.property?.propertySize?.rawSize?.toInt())
      val comparisons = ArraysUtil.onEach(
        marketAndTrendsRepository.getPriceComparisons(bedroomId, categoryId, propertyTypeId, price, size, communityId),
        PropertyDetailUpdateCollector(this, null)
      )
      // Comparison results reach the screen state through PropertyDetailUpdateCollector.
      ArraysUtil.launchIn(CatchingFlow(comparisons, SuspendBlock(13, null).asCatchHandler()), this.viewModelScope)
    } else {
      do {
        val current = uiState.value
      } while (!uiState.compareAndSet(current, PropertyDetailStateUpdates.withoutMarketTrends(current)))
      // Logs the rejected id so that listings without a usable location can be traced.
      CrashLog.log("PropertyDetailViewModel.kt", "handleInsightsAndMarketTrends", "communityId/townId was $townId")
    }
  }

  // Runs at most once: it waits until the listing is loaded and then marks itself handled before
  // it looks at the action.
  fun handlePendingAction() {
    if (pendingActionHandled) return
    val listingState = propertyListStateAlt.source.value.propertyItemUiState
    if (listingState !is AvailableState) return
    val property = listingState.property
    // The flag is set before the availability check, so a listing that is not available also uses
    // up the pending action without running it.
    pendingActionHandled = true
    // No action: a report effect; a lead action: a save-then-lead run through TrackingCoroutine2
    // with PendingLeadCoroutine as the follow-up; null: nothing.
    if (property.isAvailable) {
      when (pendingAction) {
        is PendingActionNone -> emitEffect(ReportPropertyEvent(property))
        is PendingActionLead -> ViewModelScope.launch(this, TrackingCoroutine2(property, this, PendingLeadCoroutine(this, null), null))
        null -> Unit
      }
    }
  }

  // Merges the loaded agent listings into searchState in a coroutine whose exceptions go to
  // CoroutineExceptionLogger.
  fun onAgentPropertiesLoaded(properties: List<PropertyListItemUiModel>) {
    val state = searchState
    CoroutineLauncher.launch(this.viewModelScope, CoroutineExceptionLogger(3), block = CollectPropertyDetailsContinuation(state, null, this, properties))
  }

  // Applies the interacted-properties map to searchState in the same way, with a separate
  // exception logger.
  fun onInteractedPropertiesLoaded(interactedProperties: HashMap<String, *>) {
    val state = searchState
    CoroutineLauncher.launch(this.viewModelScope, CoroutineExceptionLogger(4), block = MediaUpdateCoroutine(state, null, interactedProperties, this))
  }

  // The mortgage popup check comes first; after it the analytics trigger fires only for contact
  // types that cannot detect a sent event by themselves, so a contact is not counted twice.
  fun onContactClicked(contactType: ContactTypeValues, property: PropertyListItemUiModel) {
    maybeShowMortgagePopup(property)
    if (!contactType.canDetectSentEvent()) {
      analyticsTracker.trigger(UserAction.CONTACT)
    }
    CoroutineLauncher.launch(this.viewModelScope, block = ContactLeadCoroutine(this, property, contactType, null))
  }

  fun clearLeadState() {
    leadState.value = null

  }



  // Registers the same pair of PropertyDetailCallbacks as submitPropertyLead, with a different
  // LeadCallbacks instance.
  fun registerLoginCallbacks() {
    configLoader.observeLogin(this.viewModelScope, PropertyDetailCallbacks(this, 2), PropertyDetailCallbacks(this, 1), LeadCallbacks(this, 14))
  }


  // Ids are parsed with toIntOrNull, so "123" becomes 123 while a non-numeric id such as "abc"
  // becomes null and goes to the use case as a missing id.
  fun loadAgentBrokerProperties(agent: Agent?, broker: Broker?, replace: Boolean, sortType: String) {
    val agentId = agent?.agentId?.let { it.toIntOrNull() }
    val brokerId = broker?.brokerId?.let { it.toIntOrNull() }

    // PaginationCoroutine sees each page as the use case emits it, before PaginationFlow applies
    // the replace flag.
    val properties = ArraysUtil.onEach(paginatedAgentBrokerProperties.invoke(agentId, brokerId, sortType, replace), PaginationCoroutine(this, null))
    // Everything up to flowOn runs with ioContext; PaginationCoroutine2 then handles the pages in
    // viewModelScope.
    val pages = ArraysUtil.onEach(ArraysUtil.flowOn(PaginationFlow(properties, this, replace), ioContext), PaginationCoroutine2(this, null))
    ArraysUtil.launchIn(CatchingFlow(pages, SuspendBlock(11, null).asCatchHandler()), this.viewModelScope)
  }

  // Uses the same id parsing as loadAgentBrokerProperties; CountCoroutine receives the count.
  fun loadAgentBrokerPropertyCount(agent: Agent?, broker: Broker?) {
    val agentId = agent?.agentId?.let { it.toIntOrNull() }
    val brokerId = broker?.brokerId?.let { it.toIntOrNull() }
    val count = ArraysUtil.onEach(ArraysUtil.flowOn(agentPropertiesCount.invoke(agentId, brokerId), ioContext), CountCoroutine(this, null))
    ArraysUtil.launchIn(CatchingFlow(count, SuspendBlock(12, null).asCatchHandler()), this.viewModelScope)
  }

  // Requests insights cards only in the UAE and only when the insights-cards experiment is on;
  // otherwise the call does nothing.
  fun loadPlpInsightsCards(locationTree: LocationTree?, isViewedFromLead: Boolean?, locationIds: String?) {

    val areDetailedInsightsEnabled = remoteConfig.showPlpInsightsCardsExperiment()

    val currentAppCountry = ActionDispatcher.currentAppCountry

    if (currentAppCountry.isUae() && areDetailedInsightsEnabled) {
      // The last location branch is the most specific location in the tree, and its id is taken
      // when present.
      val branchLocationId = locationTree?.locationBranches?.let { CollectionUtils.lastOrNull(it) }?.locationId
      // Nulls are dropped and duplicates are merged in insertion order; for example, a branch id
      // "50" and a community id "50" give the single location {"50"}.
      val locations = arrayOf(branchLocationId, locationTree?.communityId).filterNotNullTo(LinkedHashSet<String>())
      ArraysUtil.launchIn(ArraysUtil.onEach(detailedInsightsCards.invoke(locations, isViewedFromLead, locationIds), DetailedInsightsCardsUpdate(this, null)), this.viewModelScope)
    }
  }

  /** Whether the device is online; a new flow from the use case on each read. */
  val networkConnectionState: Flow<Boolean>
    get() = networkConnectionStateUseCase.invoke()

  // Uses the same precedence as setSearchQuery (agent id, then broker id), so a pair passed to
  // both compares equal.
  fun isCurrentAgentOrBroker(agent: Agent?, broker: Broker?): Boolean {
    val agentOrBrokerId = searchQuery.value
    return agentOrBrokerId == (agent?.agentId ?: broker?.brokerId ?: "")
  }

  fun onAgentWhatsappClicked(agent: Agent) {
    // The agent id is passed in the project id position, and a new random UUID becomes the click
    // id of this attempt.
    sendWhatsappLeadRequest(agent.agentId, java.util.UUID.randomUUID().toString(), WhatsappLeadAttemptType.AGENT, agent)
  }

  // Reloads the agent or broker listings with sort "mr" only while the listings state is
  // scrolling; in any other state the selection is ignored.
  fun onLeadAgentSelected(agent: Agent?, broker: Broker?) {
    if (searchState.value.listingState !is ScrollingState) return
    loadAgentBrokerProperties(agent, broker, false, sortType = "mr")
  }

  // The market trends section's "discover more": the tower's price insights.
  fun onDiscoverMoreClick() {
    // Needs a loaded listing, ready short info and a stored detail model; if any of them is
    // missing, nothing is tracked and nothing is emitted.
    val listingState = propertyListStateAlt.source.value.propertyItemUiState
    val priceInsights = propertyListStateAlt.source.value.pricesAndTrendsUiState.priceInsights
    val shortInfoState = propertyListStateAlt.source.value.shortInfoUiState
    if (listingState !is AvailableState || shortInfoState !is ShortInfoUiStateReady) return
    val detailUiModel = detailStateFlow.source.value ?: return
    AnalyticsTracker.trackEvent(PriceInsightsTrackingEvent(PriceInsightsTracking.PLP))
    val locationId = getLocationIdForCountry(detailUiModel, ActionDispatcher.currentAppCountry)
    val category = listingState.property.category
    // The tower name comes from the price insights only when they have loaded; otherwise it stays
    // null.
    val loadedInsights = if (priceInsights is ContentSectionItem) priceInsights else null
    val towerName = (loadedInsights?.data as PricesInsightsUiModel?)?.towerName
    // The bedroom id is shifted down by one into a one-item list; a bedroom id of 3 sends [2].
    val bedrooms = ArraysUtil.listOfOne(listingState.property.bedroomId - 1)
    val propertyTypeId = shortInfoState.shortInfo.propertyTypeId
    emitEffect(PriceInsightsEvent(ResidentialInsightsDataModel(category, towerName, locationId, bedrooms, propertyTypeId)))
  }

  // Like onDiscoverMoreClick, it needs a loaded listing and ready short info; the card type picks
  // the destination.
  fun onInsightsCardClicked(detailedInsightsCardUiModel: DetailedInsightsCardUiModel) {
    val kn = propertyListStateAlt

    val availableState = kn.source.value.propertyItemUiState
    val propertyDetailUiModel = kn.source.value.shortInfoUiState

    if (availableState !is AvailableState) return
    if (propertyDetailUiModel !is ShortInfoUiStateReady) return

    val navigationEvent: DialogEvent = when (detailedInsightsCardUiModel.cardType) {
      // Tower cards take their location name and id from the card, not from the listing.
      CardType.TowerInsights -> PriceInsightsEvent(
        ResidentialInsightsDataModel(availableState.property.category, detailedInsightsCardUiModel.insightsCardUiModel.locationName, detailedInsightsCardUiModel.insightsCardUiModel.locationId, ArraysUtil.listOfOne(availableState.property.bedroomId - 1), propertyDetailUiModel.shortInfo.propertyTypeId)
      )

      CardType.CommunityInsights -> NavigateToCommunityInsights(detailedInsightsCardUiModel.insightsCardUiModel.locationId)
    }
    emitEffect(navigationEvent)
  }

  // A listing opened from the agent/broker listings: the same listing-item event as onPropertyClicked.
  fun trackPropertyView(property: PropertyListItemUiModel) {
    AnalyticsTracker.trackEvent(PropertyItemAttributes(property))
  }

  // Tracks the listing-item event only once the listing has loaded.
  fun onPropertyClicked() {
    val availableState = propertyListStateAlt.source.value.propertyItemUiState
    if (availableState is AvailableState) {
      val property = availableState.property
      AnalyticsTracker.trackEvent(PropertyItemAttributes(property))
    }
  }

  // A null project model resets the lead UI and is not tracked.
  fun onProjectLeadContact(
    model: ProjectLeadInfoUiModel?,
    contactType: ContactTypeValues,
    index: Int,
    caller: LeadTrigger?
  ) {
    if (model == null) {
      emitEffect(LeadResetEvent)
      return
    }

    // One random id serves as the analytics lead source and, for WhatsApp, as the click id, so
    // both records share it.
    val leadSource = java.util.UUID.randomUUID().toString()
    AnalyticsTracker.trackEvent(LeadContactEventParams(contactType, index, model, caller, leadSource))
    // WhatsApp sends a project lead request, mail opens the mail lead, and every other contact
    // type is only tracked.
    when (contactType) {
      is WhatsappContactType -> sendWhatsappLeadRequest(model.projectId, leadSource, WhatsappLeadAttemptType.PROJECT, null)
      is MailContactType -> emitEffect(MailLeadEvent(model))
      else -> Unit
    }
  }

  // A logged-out user gets a login-success callback (PropertyDetailLoadCoroutine for this listing)
  // and a login-required effect, and nothing is tracked.
  fun onSaveClicked(position: Int) {
    val kn = propertyListStateAlt
    val currentState = kn.source.value.propertyItemUiState
    if (currentState !is AvailableState) return
    val property = currentState.property

    if (!isUserLoggedIn.invoke()) {
      // The coroutine object is cast to a suspend function type, which setOnLoginSuccess takes as
      // its callback.
      @Suppress("UNCHECKED_CAST") loginSuccessManager.setOnLoginSuccess(PropertyDetailLoadCoroutine(this, property, null) as suspend () -> Unit)
      emitEffect(LoginRequiredEvent(property.id))
      return
    }
    // The state is read again for tracking; the effect below still uses the property captured
    // above.
    val latestState = kn.source.value.propertyItemUiState
    if (latestState is AvailableState) {
      AnalyticsTracker.trackEvent(SaveClickEvent(position, latestState.property))

    }

    emitEffect(ReportPropertyEvent(property))
  }

  // Submits a lead only once the listing has loaded; in any other state the click is ignored.
  fun onLeadContactClicked(contactType: ContactTypeValues, source: LeadTrigger, index: Int) {
    val currentState = propertyListStateAlt.source.value.propertyItemUiState
    if (currentState is AvailableState) {
      val property = currentState.property

      submitPropertyLead(property, contactType, source, index)

    }
  }

  // Clicks are ignored unless the media section has loaded.
  fun onMediaItemClicked(index: Int, lazyListMediaItem: MediaItem) {
    val mediaState = propertyListStateAlt.source.value.tabbedImagesUiState
    if (mediaState !is ContentSectionItem) return
    val tabUiModel = mediaState.data as TabbedMediaUiModel

    // A 360 view copies its url, a video link plays its url, and any other item opens the
    // full-screen gallery on tab index index.
    when (lazyListMediaItem) {
      is View360Media -> {
        emitEffect(CopyTextEvent(lazyListMediaItem.url))
      }

      is VideoLinkMedia -> {
        emitEffect(PlayVideoEvent(lazyListMediaItem.url))
      }

      else -> {
        // Floor plans are tracked as well, but only when a detail model is stored.
        if (lazyListMediaItem is FloorPlanMedia) {
          val detailUiModel = detailStateFlow.source.value
          if (detailUiModel != null) {
            AnalyticsTracker.trackEvent(PropertyDetailEventData(TriggerHolder.PLP_IMAGE_LIST, detailUiModel))
          }
        }
        emitEffect(NavigateToFullScreenImagesEvent(tabUiModel.copy(initialTabSelected = index)))
      }
    }
  }

  // "Show more" of the agent's listings in the details section: the agent/broker listings screen.
  fun processShowMoreAgentPropertiesClick() {
    // Opens the agent listings only once the agent section is ready.
    val currentState = propertyListStateAlt.source.value.agentUiState
    if (currentState !is AgentUiStateReady) return
    emitEffect(BrokerEvent(currentState.agent))
  }

  fun clearSearchQuery() {
    searchQuery.value = ""
  }



  // Has the same effect as applySortType("mr"): if "mr" is not among the options, the state is
  // left unchanged.
  fun resetSortType() {

    val sort = PropertyDetailSort.findSortKey("mr", savedPropertyIdList)

    do {
      val current = searchState.value
      val updated = if (sort != null) current.copy(sortType = ListFilter(sort)) else current
    } while (!searchState.compareAndSet(current, updated))
  }



  fun setSearchQuery(agent: Agent?, broker: Broker?) {
    // The agent id takes precedence over the broker id.
    searchQuery.value = agent?.agentId ?: broker?.brokerId ?: ""
  }

  // Passing null clears the action; it has no effect once handlePendingAction has already run.
  fun setPendingAction(action: PendingAction?) {
    pendingAction = action
  }

  // Goes on only while the listing state is not loaded: it records the chosen item in the screen
  // state and then reloads that item's detail.
  fun onPropertyPriceSelected(index: Int, propertyItem: PropertyListItemUiModel) {
    val currentState = propertyListStateAlt.source.value.propertyItemUiState
    if (currentState is AvailableState) return
    do {
      val current = uiState.value
    } while (!uiState.compareAndSet(current, PropertyDetailStateUpdates.withSelectedProperty(current, propertyItem)))
    // The listing's price period is passed on; resetPrice and isBackNavigation keep their defaults.
    loadPropertyDetail(propertyItem.id, index, propertyItem.propertyPrice.period)
  }

  // The popup is skipped when the remote flag is off, when it was shown recently, or when
  // MortgagePrompt rejects this property for the current country.
  fun maybeShowMortgagePopup(property: PropertyListItemUiModel) {
    if (!remoteConfig.showMortgageFinderPromptAfterLead() || mortgagePopupShowTime.isMortgagePopUpShowedRecently()) {
      return
    }

    val currentCountry = ActionDispatcher.currentAppCountry
    val shouldShowMortgagePrompt = MortgagePrompt.shouldShowMortgagePrompt(property, currentCountry.isUae())
    if (!shouldShowMortgagePrompt) return

    // The will-appear flag and the show time are stored blocking, before the popup coroutine is
    // launched.
    setMortgagePopupWillAppear.setValueBlocking()

    AnalyticsTracker.trackEvent(PropertyItemState(property))

    setMortgagePopupShowTime.setValueBlocking()
    CoroutineLauncher.launch(this.viewModelScope, block = MortgagePopupCoroutine(this, property, null))
  }


  // Drops any stored login-success callback, such as the one set by onSaveClicked.
  fun clearLoginState() {
    loginSuccessManager.clear()
  }


  // The listing's mortgage label (header and gallery) came into view.
  fun onMortgageLabelVisibilityChange() {
    AnalyticsTracker.trackEvent(unnamed.MortgageLabelDisplayedEvent)
  }

  // The rent-versus-buy widget came into view.
  fun trackRentVsBuyWidgetDisplayed() {
    AnalyticsTracker.trackEvent(unnamed.RentVsBuyWidgetDisplayedEvent)
  }

  // Tracks a share only when a detail model is stored.
  fun onShareClicked() {
    val detailUiModel = detailState.value ?: return
    AnalyticsTracker.trackEvent(PropertyDetailsProvider(detailUiModel))
  }

  // A key that is not found leaves searchState unchanged; the CAS loop still runs once with the
  // same state.
  fun applySortType(sortType: String) {
    val sort = PropertyDetailSort.findSortKey(sortType, savedPropertyIdList)
    do {
      val current = searchState.value
      val updated = if (sort != null) current.copy(sortType = ListFilter(sort)) else current
    } while (!searchState.compareAndSet(current, updated))
  }

  /** The deep-linked listing's country while the switch-country dialog asks (set by PropertyDetailDeepLinkSuspendLambda). */
  var deepLinkCountry: AppCountry? = null

  /** The switch-country dialog's confirm: the app takes the deep-linked listing's country, then the listing loads. */
  fun confirmDeepLinkCountrySwitch(propertyId: String) {
    // Does nothing unless a country is waiting, so a second tap after the switch is ignored.
    val country = deepLinkCountry ?: return
    // The country is set and persisted before loading, so the load reads the new country;
    // deepLinkCountry is cleared first.
    viewModelScope.launch {
      unnamed.PfAppCountryManager.currentAppCountry = country
      unnamed.PfAppCountryManager.updateAppCountryUseCase.setValue(country)
      deepLinkCountry = null
      loadPropertyDetail(propertyId)
    }
  }
}
