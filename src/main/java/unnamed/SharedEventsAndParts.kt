package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Where the app country was changed from (the country_changed event's origin). */
enum class CountryChangeOrigin(val value: String) {
    COUNTRY_SELECTION("country_selection"),
    DEEP_LINK("deep_link"),
}

/** Sent when the app country changes: the new country's code and where the change came from. */
class CountryChangedEvent(country: String, origin: CountryChangeOrigin) :
    PropertiesEvent("country_changed", mapOf("country" to country, "origin" to origin.value))

/** The country sheet's pick: the view model stores [country] (after ending the session). */
class SelectCountryTask(
    private val viewModel: CountrySelectionViewModel,
    private val country: AppCountry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.setCountry(country)
        return Unit
    }
}

/** One map layer of the layer sheet's grid: a chip, selected for the current layer. */
@Composable
fun MapLayerOption(layer: MapLayer, selected: Boolean, onClick: (Any?) -> Any?) {
    FilterChip(selected = selected, onClick = { onClick(layer) }, label = { Text(layer.value) })
}

/** Sent when the mail app is opened from the magic-link screen. */
class OpenEmailAppEvent : PropertiesEvent("open_email_app", emptyMap())

/** Which of a listing card's two actions was clicked. */
sealed class ListingAction(val value: String)
object ListingPrimaryAction : ListingAction("primary")
object ListingSecondaryAction : ListingAction("secondary")

/** Sent when a listing card's action is clicked: the action, the card's position (-1: unknown) and the listing. */
class ListingActionEvent(action: ListingAction, position: Int, listing: ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel) :
    PropertiesEvent("listing_action_click", mapOf("action" to action.value, "position" to position, "listing_id" to listing.id))

/** Sent when a filter chip is selected. */
class ChipSelectedEvent : PropertiesEvent("chip_selected", emptyMap())

/** The insights section an event comes from. */
enum class InsightsSection(val value: String) {
    TOWER_INSIGHTS("tower_insights"),
}

/** Sent when the reviews of an insights section are opened ([locationId] when one is known). */
class ReviewsClickedEvent(section: InsightsSection, locationId: String?) :
    PropertiesEvent("reviews_click", mapOf("section" to section.value, "location_id" to locationId))

/** Sent when the floor plans' filter is applied. */
class FloorPlanFilterEvent : PropertiesEvent("floor_plan_filter_applied", emptyMap())

/** Sent when a popular location is picked in the location search. */
class LocationPopularEvent(locationId: String) : PropertiesEvent("popular_location_selected", mapOf("location_id" to locationId))

/** navigate's popUpTo options: the destination itself is popped too when [inclusive]. */
class PopUpToConfig(private val inclusive: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) : (androidx.navigation.PopUpToBuilder) -> Unit {
    override fun invoke(builder: androidx.navigation.PopUpToBuilder) {
        builder.inclusive = inclusive
    }
}

/**
 * The amenities search result: the groups that match the label. [allGroupsHidden] (nothing matched)
 * needs no field: the screen reads it from the groups' visibility.
 */
fun withList(state: ShowMoreAmenitiesUiState, groups: List<ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel>, @Suppress("UNUSED_PARAMETER") allGroupsHidden: Boolean): ShowMoreAmenitiesUiState =
    state.copy(chipGroupsUiModel = groups)

/** The reported state of a submit or retrieve: it carries the value that was reported. */
class ReportedError(@JvmField val value: Any?) : ErrorReporter5()

/** The forgot-password route's argument: the e-mail address to reset. */
class ForgotPasswordArgs(@JvmField val email: String)

/** An action of the login screen. */
sealed class LoginAction

/** The user picked how to log in (phone or e-mail). */
class SelectLoginMethodAction(@JvmField val loginMethod: ae.zalbenor.zalbenor.data.entity.LoginMethod) : LoginAction()

/** The deep link's country switch: the view model ends the session and stores [appCountry]. */
class ApplyCountryChangesContinuation(
    private val viewModel: ae.zalbenor.zalbenor.ui.deeplinks.DeepLinkChangeCountryViewModel,
    private val appCountry: AppCountry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.applyCountryChanges(appCountry)
        return Unit
    }
}

/** Onboarding is over: the main screen replaces it (as the onboarding screen's own finish does). */
fun closeOnboarding(appState: EventChannel) {
    appState.rootNavController.navigate("route_main") { popUpTo("route_onboarding") { inclusive = true } }
}

/** One payment plan of a project: its type, then each milestone with its share of the price. */
@androidx.compose.runtime.Composable
fun PaymentPlanItem(paymentPlan: ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel, modifier: androidx.compose.ui.Modifier? = null) {
    val colors = LocalProjectColors.current
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        Text(paymentPlan.type, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
        for (value in paymentPlan.paymentPlanValues) {
            Text("${value.title} ${value.progressPercentage}", style = LocalAppTypography.current.body, color = colors.textPrimary)
            Text(value.milestone, style = LocalAppTypography.current.caption, color = colors.textSecondary)
        }
    }
}

/** The tab row's indicator under the tab at [selectedIndex], in [color] (a packed Color). */
@androidx.compose.runtime.Composable
fun accentTabIndicator(tabPositions: List<androidx.compose.material3.TabPosition>, selectedIndex: Int, color: Long) {
    with(androidx.compose.material3.TabRowDefaults) {
        SecondaryIndicator(androidx.compose.ui.Modifier.tabIndicatorOffset(tabPositions[selectedIndex]), color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
}

/** The count field's loaded state: the listings found. */
class ListingField(@JvmField val listing: ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel) : FieldModel()

/** A listing card's delivery (handover) date, as a caption. */
@androidx.compose.runtime.Composable
fun DeliveryDateLabel(deliveryDate: String) {
    Text(deliveryDate, style = LocalAppTypography.current.caption, color = LocalProjectColors.current.textSecondary)
}

/** The tabs of a tabbed pager: their titles and the selected one. */
class TabbedPagerStateHolder(private val tabList: List<String>, @JvmField val selectedTab: Int) {
    fun getTabList(): List<String> = tabList
}

/** A row of tab titles with [selectedTab] selected (the tabs only show; the pager below follows its own state). */
@androidx.compose.runtime.Composable
fun TabTitles(tabs: List<String>, selectedTab: Int) {
    androidx.compose.material3.TabRow(selectedTabIndex = selectedTab) {
        tabs.forEachIndexed { index, title ->
            androidx.compose.material3.Tab(selected = index == selectedTab, onClick = {}, text = { Text(title) })
        }
    }
}

/** The community insights card was shown: its displayed event is sent (once, on first appearance). */
class CardModelLambda(
    @Suppress("unused") private val model: ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackEvent(object : CustomAnalyticsEvent {
            override fun getProperties(destination: DataHolder2): Map<String, Any?> = emptyMap()
            override fun getDestinations(): List<DataHolder2> = emptyList()
            override fun getContext(): EventContext = CommunityInsightsCardDisplayedEvent.INSTANCE
        })
    }
}

/** The notification settings screen's bar: its title and the arrow back. */
@androidx.compose.runtime.Composable
fun NotificationSettingsTopBar(appState: EventChannel) {
    ScreenTopBar(androidx.compose.ui.res.stringResource(ae.zalbenor.zalbenor.R.string.notification_settings_section_title)) {
        appState.rootNavController.popBackStack()
    }
}

// The tower insights preview's callbacks: the preview shows the screen and its clicks do nothing.
val noOpAction: () -> Unit = {}

fun noOpCallback(): (Any?) -> Unit = {}

/** A no-op one-argument callback, remembered in [composer]'s current slot (found empty by the caller). */
fun rememberNoOpCallback(composer: androidx.compose.runtime.Composer): (Any?) -> Unit =
    noOpCallback().also { composer.updateRememberedValue(it) }

/** A no-op two-argument callback, remembered in [composer]'s current slot (found empty by the caller). */
fun rememberNoOpPair(composer: androidx.compose.runtime.Composer): (Any?, Any?) -> Unit =
    { _: Any?, _: Any? -> }.also { composer.updateRememberedValue(it) }
