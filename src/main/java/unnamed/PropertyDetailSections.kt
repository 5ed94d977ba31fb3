package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.MortgageFinderNativeWidgetPlpUiModel
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.Broker
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.getSizeWithUnit
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.zIndex
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.layout.positionInParent
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import androidx.compose.foundation.ScrollState

/*
 * The property detail screen's sections that no other file draws (PropertyDetailComposables.
 * PropertyDetailSections dispatches to them by the section names of the remote ordering): each
 * shows its state plainly and hands its clicks to the callbacks it is given.
 */

private val SectionPadding = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 8.dp))
}

/** Runs [onDisplayed] once, when the section first shows. */
@Composable
private fun OnDisplayed(onDisplayed: () -> Unit) {
    LaunchedEffect(Unit) { onDisplayed() }
}

/** The listing's description with a link to the full text ([onReadMoreClick] gets the description). */
@Composable
fun DescriptionSection(
    state: DescriptionItem,
    maxLines: Int = 5,
    modifier: Modifier = Modifier,
    onReadMoreClick: (ListingDescriptionUiModel) -> Unit,
    onDisplayed: () -> Unit,
) {
    val description = (state as? ListingDescriptionSuccess)?.listingDescriptionUiModel ?: return
    OnDisplayed(onDisplayed)
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        if (description.title.isNotEmpty()) SectionTitle(description.title)
        Text(description.description, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        TextButton(onClick = { onReadMoreClick(description) }) { Text(stringResource(R.string.read_more)) }
    }
}

/** The description as the plain (non-scaffold) layout shows it. */
@Composable
fun DescriptionPreview(
    state: DescriptionItem,
    onReadMoreClick: () -> Unit,
    onDisplayed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DescriptionSection(state, 5, modifier, { onReadMoreClick() }, onDisplayed)
}

/** The loaded listing of the detail state, or null while it loads. */
private val PropertyDetailUiState.listing: PropertyListItemUiModel?
    get() = (propertyItemUiState as? AvailableState)?.property

@Composable
private fun PriceText(property: PropertyListItemUiModel) {
    Text(property.propertyPrice.toPriceUiModel(), style = MaterialTheme.typography.headlineSmall)
}

/** The listing's price with its period (the cards' format) and its title. */
@Composable
private fun PriceAndTitle(state: PropertyDetailUiState, property: PropertyListItemUiModel) {
    PriceText(property)
    val title = (state.listingDescriptionUiState as? ListingDescriptionSuccess)?.listingDescriptionUiModel?.title.orEmpty()
    if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** The mortgage label: shows the widget's monthly rate; a click opens the calculator. */
@Composable
private fun MortgageLabel(state: PropertyDetailUiState, onDisplayed: () -> Unit, onClick: () -> Unit) {
    OnDisplayed(onDisplayed)
    val widget = state.mortgageFinderNativeWidgetPlpUiModel
    val text = if (widget != null) stringResource(R.string.plp_mortgage_from, widget.monthlyRate) else stringResource(R.string.mortgage_finder_calculate_pp_title)
    Text(text, color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp))
}

/**
 * The header of the scaffold layout: price, type and location of the listing, the mortgage label
 * when [isMortgageWidgetVisible], and a link to the map ([onMapClick] with the listing's place).
 * [onHeaderAction], [onFirstAction] and [onSecondAction] are header actions the screen passes as
 * no-ops (the default NavCallback kind and EmptyCallbacks.noOp): nothing here calls them.
 */
@Composable
fun HeaderSection(
    state: PropertyDetailUiState,
    onMortgageClick: () -> Unit,
    propertyItem: PropertyItemUiState,
    isMortgageWidgetVisible: Boolean,
    onMortgageLabelDisplayed: () -> Unit,
    onHeaderAction: (Any?) -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onMapClick: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val property = (propertyItem as? AvailableState)?.property ?: return
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        PriceAndTitle(state, property)
        Text(listOf(property.propertyType, property.bedrooms, property.bathrooms).filter { it.isNotEmpty() }.joinToString(" · "))
        Text(property.location)
        if (isMortgageWidgetVisible) MortgageLabel(state, onMortgageLabelDisplayed, onMortgageClick)
        TextButton(onClick = { onMapClick(property.coordinate) }) { Text(stringResource(R.string.location_view_on_map)) }
    }
}

/**
 * The gallery of the plain layout: the listing's photos in a pager that starts at [currentPage]
 * and reports each page it settles on; a click opens the full gallery at that photo. Under it the
 * price, the mortgage label and a link to the map ([onOtherAction], a no-op the screen passes, is not called).
 */
@Composable
fun ImagesSection(
    state: PropertyDetailUiState,
    position: Int,
    currentPage: Int,
    onCurrentPageChange: (Int) -> Unit,
    onImageClick: (Int) -> Unit,
    onMortgageLabelDisplayed: () -> Unit,
    onShareClick: () -> Unit,
    onMortgageClick: () -> Unit,
    onOtherAction: () -> Unit,
    onMapClick: (Any?) -> Unit,
) {
    val property = state.listing ?: return
    val images = property.images
    Column(Modifier.fillMaxWidth()) {
        if (images.isNotEmpty()) {
            val pagerState = rememberPagerState(initialPage = currentPage.coerceIn(0, images.size - 1)) { images.size }
            LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { onCurrentPageChange(it) } }
            HorizontalPager(pagerState, Modifier.fillMaxWidth().height(240.dp)) { page ->
                GalleryPage(page, images.size, Modifier.height(240.dp)) { onImageClick(page) }
            }
        }
        Column(SectionPadding) {
            PriceAndTitle(state, property)
            Text(property.location)
            if (state.isMortgageWidgetVisible) MortgageLabel(state, onMortgageLabelDisplayed, onMortgageClick)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onMapClick(property.coordinate) }) { Text(stringResource(R.string.location_view_on_map)) }
                TextButton(onClick = onShareClick) { Text(stringResource(R.string.listing_menu_share)) }
            }
        }
    }
}

/**
 * The listings like this one: a summary of the shown listing's type and place, each similar listing's price, type,
 * rooms, size and place, and a prompt to look for more ([onClick]).
 */
@Composable
fun SimilarPropertiesSection(state: SimilarPropertiesUiState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val similar = state as? SimilarPropertiesUi ?: return
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        SectionTitle(stringResource(R.string.plp_similar_properties_title))
        Text(stringResource(R.string.plp_similar_properties_summary, similar.propertyType, similar.location))
        similar.properties.forEach { property ->
            Column(Modifier.padding(vertical = 6.dp)) {
                Text(property.propertyPrice.toPriceUiModel(), style = MaterialTheme.typography.titleSmall)
                Text(listOf(property.propertyType, property.bedrooms, property.bathrooms, property.propertySize.getSizeWithUnit()).filter { it.isNotEmpty() }.joinToString(" · "))
                Text(property.location, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        TextButton(onClick = onClick) { Text(stringResource(R.string.property_expired_search)) }
    }
}

/** The regulator's additional information on the listing, one comment a row. */
@Composable
fun AdditionalInformationSection(state: RegaAdditionalInformationUiState, modifier: Modifier = Modifier) {
    val information = (state as? RegaAdditionalInformationUi)?.information ?: return
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        SectionTitle(stringResource(R.string.plp_additional_information_title))
        listOf(information.obligationComment, information.affectedComment, information.mortgageComment)
            .filter { it.isNotEmpty() }
            .forEach { Text(it, modifier = Modifier.padding(vertical = 2.dp)) }
    }
}

/**
 * The mortgage finder widget: the monthly rate and share the finder offers for the listing, a
 * button that opens the calculator ([onCalculatorClick]) and one for the finder ([onFinderClick]).
 */
@Composable
fun MortgageCalculatorSection(
    appState: EventChannel,
    widget: MortgageFinderNativeWidgetPlpUiModel?,
    state: PropertyDetailUiState,
    onDisplayed: () -> Unit,
    onCalculatorClick: () -> Unit,
    onFinderClick: () -> Unit,
    onLogoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OnDisplayed(onDisplayed)
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        SectionTitle(stringResource(R.string.plp_mortgage_title))
        if (widget != null) {
            Text(widget.monthlyRate, style = MaterialTheme.typography.headlineSmall)
            Text("${widget.mortgagePercentage}%", modifier = Modifier.clickable(onClick = onLogoClick))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onCalculatorClick) { Text(stringResource(R.string.mortgage_finder_calculate_pp_title)) }
            TextButton(onClick = onFinderClick) { Text(stringResource(R.string.plp_mortgage_get_pre_approved)) }
        }
    }
}

/**
 * The listing's agent and broker: the agent's name, position and rating (hidden with no review when
 * [hideRatingOnZeroReview]), links to the agent's and the broker's listings and to the rating.
 */
@Composable
fun AgentSection(
    agentUiState: AgentUiState,
    brokerUiState: ProjectDetailsUiState,
    onAgentPropertiesClick: (Agent) -> Unit,
    onBrokerPropertiesClick: (Broker) -> Unit,
    showTransactionsAndRatings: Boolean,
    onSuperAgentInfoClick: () -> Unit,
    onRatingClick: (Agent) -> Unit,
    showSuperAgentDefinition: Boolean,
    hideRatingOnZeroReview: Boolean,
    modifier: Modifier = Modifier,
) {
    val broker = (brokerUiState as? BrokerSuccess)?.broker
    if (agentUiState !is AgentUiStateReady && broker == null) return
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        // The agent card (AgentCardLambda): the broker, the agent's picture, name and
        // details, and "View N properties", which opens the agent's listings sheet.
        if (agentUiState is AgentUiStateReady) {
            AgentCardLambda(brokerUiState, onSuperAgentInfoClick, onBrokerPropertiesClick, agentUiState, onAgentPropertiesClick, true, true, false, onRatingClick).invoke(currentComposer, 0)
        } else if (broker != null) {
            nonExclusiveBroker(broker, onBrokerPropertiesClick)
        }
    }
}

/** The listing's amenities as a plain list (the plain layout). */
@Composable
fun AmenitiesList(state: AmenitiesItem, modifier: Modifier = Modifier) {
    val categories = (state as? AmenitiesUi)?.amenities ?: return
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        SectionTitle(stringResource(R.string.propertyDetails_amenities))
        categories.forEach { category ->
            if (category.category.isNotEmpty()) Text(category.category, style = MaterialTheme.typography.titleSmall)
            category.list.forEach { Text(it.name, modifier = Modifier.padding(vertical = 2.dp)) }
        }
    }
}

/** The area's market trends of the listing: its price insights, and a link to the insights ([onDiscoverMoreClick]). */
@Composable
fun MarketTrendSection(
    state: PricesAndTrendsUiState,
    property: PropertyListItemUiModel,
    onDiscoverMoreClick: () -> Unit,
    onDisplayed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state.marketTrends !is PricesAndTrendsSuccess) return
    OnDisplayed(onDisplayed)
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        SectionTitle(stringResource(R.string.plp_market_trends_title))
        Text(property.location)
        AgentCardComposables.PriceInsightsContent(state.priceInsights, currentComposer, 0)
        TextButton(onClick = onDiscoverMoreClick) { Text(stringResource(R.string.listing_learn_more)) }
    }
}

/** The rent-versus-buy widget: a link to the calculator ([onClick]). */
@Composable
fun RentVsBuyWidget(onDisplayed: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OnDisplayed(onDisplayed)
    Column(modifier.fillMaxWidth().then(SectionPadding)) {
        SectionTitle(stringResource(R.string.rent_vs_buy_title))
        TextButton(onClick = onClick) { Text(stringResource(R.string.rent_vs_buy_calculator_description)) }
    }
}

/** The link that reports the listing. */
@Composable
fun ReportPropertyButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier.then(SectionPadding), contentAlignment = Alignment.Center) {
        TextButton(onClick = onClick) { Text(stringResource(R.string.property_report_listing)) }
    }
}

/**
 * The detail screen's view model actions that the screen and its sections remember by kind: 0, the
 * screen resumed (the action waiting for a login goes on: handlePendingAction); 9, the gallery's
 * share button (PropertyDetailViewModel.onShareClicked). Kinds 1-8 and 10 (the mortgage widget's
 * four callbacks, amenities and floor plans coming into view, the description's read-more, the
 * location's travel times) call nothing.
 */
class PropertyDetailViewModelAction(private val viewModel: PropertyDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.handlePendingAction()
            9 -> viewModel.onShareClicked()
            else -> Unit
        }
    }
}

/** The report link: the view model tracks the click at [position] and opens the report (its onSaveClicked). */
class ReportPropertyAction(private val viewModel: PropertyDetailViewModel, private val position: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveClicked(position)
    }
}

/** The mortgage label's click (kinds 0, gallery; 1, header): opens the mortgage calculator. */
class MortgageCalculatorAction(
    private val state: PropertyDetailUiState,
    private val appState: EventChannel,
    private val isLeadVisible: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        PropertyDetailComposables.showMortgageCalculator(state, appState, isLeadVisible)
    }
}

/** The agent section's layout position goes on to the screen's action callback (it scrolls to the agent). */
class AgentSectionPositionCallback(private val onAction: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        onAction(coordinates)
    }
}

/** Where the listing's map was opened from (the map-opened event carries it). */
sealed class MapOpenSource(@JvmField val value: String)

/** The map opened from the location section's map card. */
object PropertyMapSection : MapOpenSource("location")

/** The map opened from the header (or the gallery under it). */
object HeaderSection : MapOpenSource("header")

/** The listing's map was opened from [source]. */
class MapOpenedEvent(private val source: MapOpenSource) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("source" to source.value)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = MapOpenedContext
}

object MapOpenedContext : EventContext("pdp_map_opened")

/** The mortgage calculator was opened for [property]. */
class MortgageCalculatorOpenedEvent(private val property: PropertyListItemUiModel) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("property_id" to property.id)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = MortgageCalculatorOpenedContext
}

object MortgageCalculatorOpenedContext : EventContext("mortgage_calculator_opened")

/** The key information's permit number: its validation page (url, country) opens in the in-app web view. */
class ReraPermitLinkCallback(private val appState: EventChannel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(url: Any?, appCountry: Any?) {
        InAppWebViewNavigation.navigateToInAppWebView(appState.navController, url as String, null, false, null, null, 124)
    }
}

/** The icon of an amenity: the mapped one for its key, else the default amenity icon. */
class AmenityIconLookup(private val context: android.content.Context, private val kind: Int) : (Any?) -> Int {
    override fun invoke(amenity: Any?): Int {
        val key = (amenity as ae.zalbenor.zalbenor.data.entity.Amenity).key
        return ae.zalbenor.zalbenor.data.entity.projectAmenitiesMap[key]
            ?: context.resources.getIdentifier("ic_amenity_default", "drawable", context.packageName)
    }
}

/** The mortgage calculator page of a listing, from the remote configuration's calculator HTML. */
object MortgageCalculatorPage {
    /**
     * The calculator's HTML for [property]: the "propertyId" placeholder gets the listing's id and the
     * "ud=" parameter the encoded user details (as in the finder's links of MortgageDataUiModel); null
     * when the configuration has no calculator.
     */
    @JvmStatic
    fun buildCalculatorUrl(
        property: PropertyListItemUiModel,
        calculatorHtml: String,
        encodedUserDetails: String,
        isInteractive: Boolean,
        isLeadVisible: Boolean,
    ): String? {
        if (calculatorHtml.isEmpty()) return null
        return calculatorHtml.replace("propertyId", property.id).replace("ud=", "ud=" + android.net.Uri.encode(encodedUserDetails))
    }
}

/** The listing route's first effect: the listing picked from a list shows at once and its details load. */
class PropertyDetailRouteEffect(
    private val viewModel: PropertyDetailViewModel,
    private val property: PropertyListItemUiModel,
    private val position: Int,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.onPropertyPriceSelected(position, property)
    }
}

/**
 * The detail screen's first effect: a listing that is not shown yet (opened by its id, e.g. from a
 * deep link) loads, and the listing is recorded as viewed.
 */
class PropertyDetailScreenEffect(
    private val viewModel: PropertyDetailViewModel,
    private val propertyId: String,
    private val uiState: androidx.compose.runtime.State<*>,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if ((uiState.value as? PropertyDetailUiState)?.propertyItemUiState !is AvailableState) viewModel.loadPropertyDetail(propertyId)
        viewModel.trackViewedProperty(propertyId)
    }
}

/** The detail routes' back action: leaves the screen. */
object PropertyDetailNavigation {
    /** Remembers (in the group the caller opened) and returns the back action of [appState]'s navigation. */
    @JvmStatic
    fun navigateBack(appState: EventChannel, composer: androidx.compose.runtime.Composer): () -> Unit {
        val back: () -> Unit = { appState.navController.popBackStack() }
        composer.updateRememberedValue(back)
        return back
    }
}

/** The gallery's page changed: the screen's page state takes it. */
class PageChangeCallback(private val pageState: androidx.compose.runtime.MutableIntState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(page: Any?) {
        pageState.intValue = page as Int
    }
}

/** A dialog's button: the dialog closes (kinds 3, the deep link's country dialog; 4, the seller's dialog), then [action] runs. */
class DialogDismissAction(
    private val action: () -> Unit,
    private val dialogState: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        action()
    }
}

/** The listing's contact option of [type], if it has one. */
private fun PropertyListItemUiModel.contactOption(type: ae.zalbenor.zalbenor.data.entity.ContactType) =
    contactOptions.firstOrNull { it.type == type }

/**
 * The call button: the call lead goes through the view model as the agent card's buttons do (the primary
 * contact entry); the dialer opens on its effect.
 */
class PropertyDetailLeadCallback(
    private val property: PropertyListItemUiModel,
    private val viewModel: PropertyDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        val phone = property.contactOption(ae.zalbenor.zalbenor.data.entity.ContactType.CALL)?.value.orEmpty()
        viewModel.onLeadContactClicked(ae.zalbenor.zalbenor.data.entity.CallContactType(phone), ContactSource.PRIMARY, 0)
    }
}

/**
 * The e-mail (kind 0) and WhatsApp (kind 1) buttons: the listing's lead of that kind goes through the view
 * model as the agent card's buttons do (the primary contact entry); its effect opens the e-mail form or WhatsApp.
 */
class PropertyDetailLeadCallbackAdapter private constructor(
    private val property: PropertyListItemUiModel,
    private val viewModel: PropertyDetailViewModel,
    private val kind: Int,
) : () -> Unit {
    constructor(property: PropertyListItemUiModel, viewModel: PropertyDetailViewModel, uiState: androidx.compose.runtime.State<*>, kind: Int) :
        this(property, viewModel, kind)
    constructor(viewModel: PropertyDetailViewModel, property: PropertyListItemUiModel, uiState: androidx.compose.runtime.State<*>, kind: Int) :
        this(property, viewModel, kind)

    override fun invoke() {
        val type = property.contactTypeValues.firstOrNull { if (kind == 0) it is ae.zalbenor.zalbenor.data.entity.MailContactType else it is ae.zalbenor.zalbenor.data.entity.WhatsappContactType }
        if (type != null) viewModel.onLeadContactClicked(type, ContactSource.PRIMARY, 0)
    }
}

/** The detail screen's lead buttons: call, e-mail and WhatsApp. */
@Composable
fun LeadButtons(
    onCallClick: () -> Unit,
    onEmailClick: () -> Unit,
    onWhatsappClick: () -> Unit,
    mortgageData: ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel,
    modifier: Modifier = Modifier,
) {
    // The detail page draws them in its layout's box (from its top left), before the sections: they keep to its bottom
    // edge, above the sections.
    Box(Modifier.fillMaxSize().zIndex(1f), contentAlignment = Alignment.BottomCenter) {
        Row(modifier.fillMaxWidth().background(LocalProjectColors.current.surface).padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onCallClick) { Text(stringResource(R.string.contact_call)) }
            TextButton(onClick = onEmailClick) { Text(stringResource(R.string.propertyDetails_contactall_emailLabel)) }
            TextButton(onClick = onWhatsappClick) { Text(stringResource(R.string.contact_whatsapp)) }
        }
    }
}

/** A confirmation dialog: [onConfirm] or [onDismiss]. */
@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ALERT_OK)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        text = { Text(stringResource(R.string.plp_confirmation_message)) },
    )
}

/** The dialog that says the listing is no longer available; its button leaves the screen ([onDismiss]). */
@Composable
fun UnavailableListingDialog(onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ALERT_OK)) } },
        text = { Text(stringResource(R.string.property_details_expired_title_label)) },
    )
}

/** The confirmation dialog's confirm button (kind 1): the dialog closes. */
class PropertyDetailDismissCallback(
    private val viewModel: PropertyDetailViewModel,
    private val dialogState: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}

/**
 * The detail screen's effect keyed by the action a login was asked for (the route's "LoginPostAction"):
 * the view model keeps it as its pending action, run once the listing has loaded (report, or save).
 */
class PropertyDetailMapEffect(
    private val viewModel: PropertyDetailViewModel,
    private val mapCoordinate: LoginPostAction?,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setPendingAction(
        when (mapCoordinate) { is ReportPostAction -> PendingActionNone; is SavePropertyPostAction -> PendingActionLead; null -> null })
}

/**
 * The effect tied to the screen's back stack entry (kind 0): the view model has no member for the
 * entry's end, so disposing it does nothing.
 */
class PropertyDetailNavigationEffect(
    private val entry: androidx.navigation.NavBackStackEntry?,
    private val viewModel: PropertyDetailViewModel,
    private val kind: Int,
) : (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult =
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = Unit
        }
}

/** Remembers (in the group the caller opened) and returns the action that closes the dialog of [dialogState]. */
object DialogCallbacks {
    @JvmStatic
    fun closeDialog(dialogState: androidx.compose.runtime.MutableState<Boolean>, composer: androidx.compose.runtime.Composer): () -> Unit {
        val close: () -> Unit = { dialogState.value = false }
        composer.updateRememberedValue(close)
        return close
    }
}

/** A [androidx.compose.ui.unit.Dp] as Java code keeps it in a state (the scaffold's sheet peek height). */
object DpValues {
    @JvmStatic
    fun box(value: Float): Any = androidx.compose.ui.unit.Dp(value)

    @JvmStatic
    fun value(dp: Any?): Float = (dp as androidx.compose.ui.unit.Dp).value
}

/**
 * The deep-linked listing's effects: a listing of another country opens the switch-country dialog
 * ([showCountryDialog]); one of the app's country loads [propertyId].
 */
class DeepLinkEffect(
    private val viewModel: PropertyDetailViewModel,
    private val propertyId: String,
    private val showCountryDialog: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        when (effect) {
            is ShowCountryChangeDialogEvent -> showCountryDialog.value = true
            is DeepLinkUpdatePlpEvent -> viewModel.loadPropertyDetail(propertyId)
        }
    }
}

/** The switch-country dialog's confirm: the dialog closes, the app takes the listing's country and loads [propertyId]. */
class DeepLinkSheetCallback(
    private val viewModel: PropertyDetailViewModel,
    private val propertyId: String,
    private val showCountryDialog: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        showCountryDialog.value = false
        viewModel.confirmDeepLinkCountrySwitch(propertyId)
    }
}

@Suppress("UNCHECKED_CAST")
private fun pdpSlot(content: @Composable () -> Unit): (androidx.compose.runtime.Composer, Int) -> Unit =
    content as (androidx.compose.runtime.Composer, Int) -> Unit

/** Whether the detail's gallery is revealed above the sections (RevealScaffold's state). */
class RevealState(initial: RevealMode) {
    @JvmField val dragState = RevealDragState(initial)
}

/** The reveal state's current value. */
class RevealDragState(initial: RevealMode) {
    @JvmField val currentValue: androidx.compose.runtime.MutableState<RevealMode> = androidx.compose.runtime.mutableStateOf(initial)
}

object RevealStates {
    /** A [RevealState] starting at [initial], remembered in [composer]'s current slot. */
    @JvmStatic
    fun remember(initial: RevealMode, composer: androidx.compose.runtime.Composer): RevealState {
        val cached = composer.rememberedValue()
        if (cached is RevealState) return cached
        val state = RevealState(initial)
        composer.updateRememberedValue(state)
        return state
    }
}

/** The gallery shows while the sections are scrolled to the top and hides once they scroll. */
class PropertyDetailVisibilityEffect(
    private val revealState: RevealState,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        snapshotFlow { scrollState.value == 0 }.collect { atTop ->
            revealState.dragState.currentValue.value = if (atTop) RevealMode.Revealed else RevealMode.Concealed
        }
    }
}

/**
 * The detail's top-bar actions for the listing in [state] (a PropertyDetailUiState in the
 * scaffold, kind 0, or its AvailableState, kind 1): share (the share sheet with the listing's
 * link) and save.
 */
class PropertyDetailTopBarContent(
    state: Any?,
    @Suppress("UNUSED_PARAMETER") position: Int,
    viewModel: PropertyDetailViewModel,
    @Suppress("UNUSED_PARAMETER") uriHandler: androidx.compose.ui.platform.UriHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit by pdpSlot({
    val item = if (state is PropertyDetailUiState) state.propertyItemUiState else state
    val property = (item as? AvailableState)?.property
    val context = androidx.compose.ui.platform.LocalContext.current
    if (property != null) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = {
                viewModel.onShareClicked()
                ShareSheet.shareText(context, property.shareUrl)
            }) { Text(stringResource(R.string.listing_menu_share)) }
            TextButton(onClick = { viewModel.toggleSaveProperty(property) }) { Text(stringResource(if (property.isUserProperty) R.string.plp_saved else R.string.action_save_property)) }
        }
    }
})

/**
 * The scaffold's body: the ordered sections in a column scrolled by [scrollState]; the agent
 * section's offset in it is kept in [agentSectionOffset] (the lead sheet scrolls there).
 */
class PropertyDetailBodyContent(
    scrollState: ScrollState,
    uiState: PropertyDetailUiState,
    position: Int,
    appState: EventChannel,
    viewModel: PropertyDetailViewModel,
    onCurrentPageChange: (Int) -> Unit,
    currentPage: Int,
    isDarkTheme: Boolean,
    isLeadVisible: Boolean,
    context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") peekHeight: androidx.compose.runtime.MutableState<*>,
    agentSectionOffset: androidx.compose.runtime.MutableIntState,
) : (androidx.compose.runtime.Composer, Int) -> Unit by pdpSlot({
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        PropertyDetailComposables.PropertyDetailSections(
            uiState, position, appState, viewModel, onCurrentPageChange, currentPage, isDarkTheme, isLeadVisible, true,
            null, { coordinates: Any? ->
                agentSectionOffset.intValue = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).positionInParent().y.toInt()
            }, context, androidx.compose.runtime.currentComposer, 0, 0, 512,
        )
    }
})

/** The scaffold's bottom bar: empty (PropertyDetailContent draws the lead buttons under the layout). */
class ViewModelComposableCallback(
    @Suppress("UNUSED_PARAMETER") viewModel: PropertyDetailViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit by pdpSlot({})

/** A photo of the gallery's pager: its number of [count]; a click opens the full-screen gallery ([onClick]). */
@Composable
private fun GalleryPage(page: Int, count: Int, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.fillMaxWidth().background(Color(0xFFB0BEC5)).clickable(onClick = onClick), contentAlignment = Alignment.BottomEnd) {
        Text("${page + 1}/$count", color = Color.White, modifier = Modifier.padding(8.dp))
    }
}

/**
 * The scaffold's back layer (the page's "images" section, first in the ordering): the listing's photos in a pager,
 * a click opening the full-screen gallery at that photo, then its price with the period and its title, as the
 * gallery section (ImagesSection) shows them.
 */
class PropertyDetailBackCallback(
    uiState: PropertyDetailUiState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit by pdpSlot({
    val property = uiState.listing
    val images = property?.images.orEmpty()
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<PropertyDetailViewModel>()
    Column(Modifier.fillMaxSize()) {
        if (images.isNotEmpty()) {
            val pagerState = rememberPagerState { images.size }
            HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) { page ->
                GalleryPage(page, images.size, Modifier.fillMaxSize()) {
                    viewModel.openGallery(page, ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab.Property::class)
                }
            }
        }
        if (property != null) Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { PriceAndTitle(uiState, property) }
    }
})

/** The contact bar's agent tap: the gallery hides and the sections scroll to the agent section. */
class PropertyDetailSectionsEffect(
    @Suppress("UNUSED_PARAMETER") viewModel: PropertyDetailViewModel,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val revealState: RevealState,
    private val scrollState: ScrollState,
    private val agentSectionOffset: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        revealState.dragState.currentValue.value = RevealMode.Concealed
        scope.launch { scrollState.animateScrollTo(agentSectionOffset.intValue) }
    }
}

/** The system share sheet. */
object ShareSheet {
    /** Offers [text] to the apps that take plain text. */
    @JvmStatic
    fun shareText(context: android.content.Context, text: String) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Community insights opened from [screen] (the event's trigger). */
class ScreenTrackingEvent2(@JvmField val screen: Any) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("trigger" to screen.toString())
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = CommunityInsightsOpenedInternal.COMMUNITY_INSIGHTS_OPENED
}

/** The listing at [position] was shared from its detail screen. */
class ReportPropertyAnalytics(@JvmField val position: Int, @JvmField val property: PropertyListItemUiModel) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("property_id" to property.id, "position" to position)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = PropertySharedContext
}

object PropertySharedContext : EventContext("property_shared")

/** The listing's video was opened from its detail screen. */
class VideoAnalyticsEvent(@JvmField val detail: ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("property_id" to detail.property?.id)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = VideoOpenedContext
}

object VideoOpenedContext : EventContext("property_video_opened")
