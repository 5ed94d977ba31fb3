/*
 * Bundles many small UI callbacks into one Function1 class. The constructor stores three captured
 * values and an integer kind, and invoke picks a branch by kind, casting the captured values and
 * its single argument to the types that branch expects. Some branches register listeners and
 * return a DisposableEffectResult that removes them, some fill a LazyListScope with rows, some
 * forward to a use case or view model and return its result, and the rest update state holders or
 * launch coroutines. The captured values must have the types and positions the chosen kind
 * expects; otherwise invoke fails with a ClassCastException. Any kind other than 0 through 26
 * falls through to the map-fetch branch.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import ae.zalbenor.pfconnector.models.CommunityInsightSuccess
import ae.zalbenor.pfconnector.models.NearbyTowersSuccess
import ae.zalbenor.pfconnector.models.PriceTransactionsSuccess
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.ClusterSavedMarker
import ae.zalbenor.zalbenor.data.entity.IMarker
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSavedMarker
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.CommunityInsightsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAveragePricesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetNearbyPricesUseCase
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel
import ae.zalbenor.zalbenor.ui.explore.ExploreViewModel
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsPerBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.runtime.FloatState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import android.view.View

import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Single-argument callback whose body is selected by [kind]; the captured values
 * are held in [first], [second] and [third].
 */
class LambdaDispatcher(first: Any?, second: Any?, third: Any?, kind: Int) : Function1<Any?, Any?> {
    /**
     * Values 0 to 26 select their own branch in invoke. Any other value runs the final else
     * branch, which hands a map fetch result to SearchMapViewModel.
     */
    val kind: Int = kind
    val first: Any? = first
    val third: Any? = third
    val second: Any? = second

    /**
     * Always builds kind 23. The scope goes to first, the pager to second and the busy state to
     * third, which are the slots that branch casts.
     */
    constructor(first: CoroutineScope, third: State<*>, second: PagerState) : this(first, second, third, 23)
    /**
     * Stores the view model in first and the state in third, the slots that kinds 6 and 8 read.
     */
    constructor(third: State<*>, first: androidx.lifecycle.ViewModel, second: Any?, kind: Int) : this(first, second, third, kind)
    /**
     * Takes the string as the third parameter and stores it as first; the other two values keep
     * their second and third slots.
     */
    constructor(second: Any?, third: Any?, first: String?, kind: Int) : this(first, second, third, kind)
    /**
     * Uses the same slot mapping as the constructor above, but the string is passed as the second
     * parameter.
     */
    constructor(second: Any?, first: String?, third: Any?, kind: Int) : this(first, second, third, kind)

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(obj: Any?): Any? {
        // Kinds 0, 1, 5 and 19 ignore obj. Every other branch casts obj to a kind-specific type,
        // so a call with the wrong argument type throws.
        when (kind) {
            0 -> {
                // Registers a receiver for a single action while the effect lives. Each setup
                // creates its own receiver, and only that receiver is unregistered when the effect
                // is disposed.
                val action = first as String
                val context = second as Context
                val state = third as State<*>
                val filter = IntentFilter(action)
                // The state holds the latest callback; each broadcast is handed to it.
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        (state.value as Function1<Any?, Any?>).invoke(intent)
                    }
                }
                // Registers the receiver on the captured context, so that same context must still
                // accept the unregister call when dispose runs.
                context.registerReceiver(receiver, filter)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        context.unregisterReceiver(receiver)
                    }
                }
            }

            1 -> {
                val view = first as View
                val callback = second as Function1<Any?, Any?>
                // The holder keeps the last reported visibility. If its starting value already
                // equals the first measured visibility, the first layout pass reports nothing.
                val holder = third as MutableValueHolder
                val listener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
                    // Whether the software keyboard shows over the view; the callback hears only changes.
                    val visible = androidx.core.view.ViewCompat.getRootWindowInsets(view)?.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()) == true
                    if (holder.value != visible) { holder.value = visible; callback.invoke(visible) }
                }
                // Dispose removes this same listener instance. Without dispose, the callback keeps
                // firing on every layout pass of the view.
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return object : DisposableEffectResult { override fun dispose() { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) } }
            }

            // Passes the success payload to the use case's mapper together with the two captured
            // nullable ints, and returns the mapped value unchanged.
            2 -> return (first as CommunityInsightsUseCase).mapSuccess(second as Int?, third as Int?, obj as CommunityInsightSuccess)
            // In this branch the use case sits in second, the category in third and the string in
            // first. Kind 4 places the use case in third instead.
            3 -> return (second as GetAveragePricesUseCase).mapSuccess(third as PropertyCategory, first as String, obj as PriceTransactionsSuccess)
            4 -> return (third as GetNearbyPricesUseCase).mapSuccess(second as ResidentialInsightsSelectedFiltersModel, first as String, obj as NearbyTowersSuccess)
            // Builds the about state from the captured country and phone strings only; obj plays
            // no part.
            5 -> {
                val country = second as AppCountry
                val phoneLabel = first as String
                val phoneCall = third as String
                val isSaudi = country.isSaudi()
                // The country's code fills the single %s placeholder, so the support address
                // changes with the country.
                val email = String.format("support@realty-%s.example", country.code)
                return AboutUiState(email, phoneLabel, phoneCall, isSaudi)
            }

            // Adds one row per environment from the current UI state. The selection must be a
            // MutableState, because a tap writes to it through a cast.
            6 -> {
                val uiState = third as State<*>
                val viewModel = first as LocalEnvironmentViewModel
                val selection = second as State<*>
                val scope = obj as LazyListScope
                // The environments list is read once when the list content is built, and every row
                // indexes into that list.
                val environments = (uiState.value as LocalEnvironmentUiState).environments
                val size = environments.size
                // One row an environment; a tap selects it (the screen's button applies the selection).
                (scope as LazyListScope).items(size) { index ->
                    val environment = environments[index]
                    SelectableListRows.OptionRow(environment.label, selection.value == environment, { (selection as androidx.compose.runtime.MutableState<Any?>).value = environment })
                }
                return Unit
            }

            7 -> {
                // Each row is labelled with the item's toString and is marked selected when the
                // item equals listState.selected. A tap reports the item first and then dismisses.
                val listState = first as SelectableListState
                val onSelect = second as Function1<Any?, Any?>
                val onDismiss = third as Function0<*>
                val scope = obj as LazyListScope
                val items = listState.items
                val size = items.size
                (scope as LazyListScope).items(size) { index ->
                    val item = items[index]
                    SelectableListRows.OptionRow(item.toString(), item == listState.selected, { onSelect.invoke(item); onDismiss.invoke() })
                }
                return Unit
            }

            8 -> {
                val uiState = third as State<*>
                val viewModel = first as MeasurementSystemSelectionViewModel
                val onDone = second as Function0<*>
                val scope = obj as LazyListScope
                val measurementSystems = (uiState.value as MeasurementSystemSelectionUiState).measurementSystems
                val size = measurementSystems.size
                // One row a system; a tap stores it (the view model follows the stored value), puts it in use and closes the screen.
                (scope as LazyListScope).items(size) { index ->
                    val system = measurementSystems[index] as ae.zalbenor.zalbenor.data.entity.MeasurementSystem
                    // The selection is read from the state again inside each row rather than
                    // captured once, so every row compares against the latest selected system.
                    val selected = (uiState.value as MeasurementSystemSelectionUiState).selectedMeasurementSystem == system
                    SelectableListRows.OptionRow(InsightsComposables.measurementSystemLabel(system), selected, {
                        // Writes the stored value first and the in-use value second, and only then
                        // calls onDone. The screen therefore closes after both are set.
                        MeasurementSystemManager.setMeasurementSystemUseCase.setValueBlocking(system)
                        // The searches read the system in use here (set at start), not the stored one.
                        MeasurementSystemManager.measurementSystem = system
                        onDone.invoke()
                    })
                }
                return Unit
            }

            9 -> {
                // A null data list becomes empty through orEmpty, so a null list adds no rows and
                // no divider.
                val source = first as SmsCountriesState.Success
                val callbacks = second as CountryCodeSelectionUiState
                val onItemClick = third as (Any?) -> Any?
                val scope = obj as LazyListScope
                // Each element is cast to SmsCountryUiModel, so an element of any other type
                // throws here.
                val countries = source.data.orEmpty().map { it as SmsCountryUiModel }
                // Countries the app also serves locally go in the first section and the others in
                // the second; the source is filtered again below for the divider check and for the
                // second list.
                val firstSection = countries.filter { it.isMatchingCountriesSupportedLocally == true }
                val builder = scope as LazyListScope
                // For example, three local and five other countries produce three rows, one
                // divider item and then five rows. With no local countries, all of them go into
                // the second list without a divider.
                builder.items(firstSection.size) { index ->
                    CountryCodeSelectionComponents.CountryCodeItem(firstSection[index], callbacks, onItemClick, currentComposer, 0)
                }
                // A divider separates the two sections only when the first one has entries
                if (!countries.none { it.isMatchingCountriesSupportedLocally == true }) {
                    scope.item { SectionDivider() }
                }
                // A null flag fails the != true test, so a country whose flag is null lands in the
                // second section.
                val secondSection = countries.filter { it.isMatchingCountriesSupportedLocally != true }
                builder.items(secondSection.size) { index ->
                    CountryCodeSelectionComponents.CountryCodeItem(secondSection[index], callbacks, onItemClick, currentComposer, 0)
                }
                return Unit
            }

            10 -> {
                val firstChip = first as SerpFilterChipUiModel
                val onChipClick = second as Function1<Any?, Any?>
                val secondChip = third as SerpFilterChipUiModel
                val scope = obj as LazyListScope
                // Both chips share one click callback.
                scope.item { SelectableListRows.FilterChipRow(firstChip, { onChipClick.invoke(firstChip) }) }
                scope.item { SelectableListRows.FilterChipRow(secondChip, { onChipClick.invoke(secondChip) }) }
                return Unit
            }

            11 -> {
                // Clamps the scale but passes the translation through unchanged. For example, zoom
                // 4.2 gives scale 3.0, zoom 0.2 gives 0.5, and zoom 1.3 stays 1.3.
                val zoom = first as FloatState
                val offsetX = second as FloatState
                val offsetY = third as FloatState
                val layer = obj as GraphicsLayerScope
                // Scale is kept within 0.5x..3x
                val scale = Math.max(0.5f, Math.min(3.0f, zoom.floatValue))
                layer.scaleX = scale
                layer.scaleY = Math.max(0.5f, Math.min(3.0f, zoom.floatValue))
                // The offsets have no bounds, so the layer can be shifted any distance in either
                // direction.
                layer.translationX = offsetX.floatValue
                layer.translationY = offsetY.floatValue
                return Unit
            }

            12 -> {
                val onFocusChanged = first as Function1<Any?, Any?>?
                val keyboard = second as SoftwareKeyboardController?
                val focused = third as MutableValueHolder
                val state = obj as FocusState
                // The focus flag is stored before the callback runs, so the callback and any later
                // reader see the same value.
                focused.value = state.isFocused
                // The callback is optional. Hiding the keyboard on focus loss still happens when
                // the callback is null.
                if (onFocusChanged != null) {
                    val value = focused.value as Boolean
                    onFocusChanged.invoke(value)
                }
                if (!state.isFocused && keyboard != null) {
                    (keyboard as SoftwareKeyboardController).hide()
                }
                return Unit
            }

            // Picks the city whose locationId equals the captured id, or the first city when none
            // matches. The list must not be empty, because first() throws on an empty list.
            13 -> {
                val cities = second as List<*>
                val viewModel = third as ExploreViewModel
                val locationId = first as String?
                val state = obj as ExploreUiState
                var found: Any? = null
                val iterator = cities.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if ((candidate as CityUiModel).locationId == locationId) {
                        found = candidate
                        break
                    }
                }
                val matched = found as CityUiModel?
                val selectedCity = if (matched == null) cities.first() as CityUiModel else matched
                // selectedIndex points at selectedCity, which is the first entry when no city
                // matches.
                var selectedIndex = -1
                // For example, with cities [A, B, C] and an id matching B, the selected city is B
                // and the index is 1. With no match, they are A and 0.
                var position = 0
                for (city in cities as List<CityUiModel>) {
                    if (city.locationId == selectedCity.locationId) {
                        selectedIndex = position
                        break
                    }
                    position++
                }
                // The available explore options depend on the selected location id
                val options = ArrayList<ExploreOptionUiModel>()
                options.add(ExploreOptionUiModel.NewProjects)
                // The options depend on the captured id, not on the selected city's id, so a
                // fallback city does not change them. Id "1" yields all seven options, id "6"
                // yields five, and id "8" yields NewProjects, ResidentialInsights and
                // RentVsBuyCalculator.
                if (locationId == "1") {
                    options.add(ExploreOptionUiModel.HistoricalTransactions)
                }
                if (locationId == "1" || locationId == "6") {
                    options.add(ExploreOptionUiModel.PropertyPrices)
                }
                options.add(ExploreOptionUiModel.ResidentialInsights)
                if (locationId != "8") {
                    options.add(ExploreOptionUiModel.CommunityInsights)
                }
                if (locationId == "1") {
                    options.add(ExploreOptionUiModel.HomeValueEstimator)
                }
                options.add(ExploreOptionUiModel.RentVsBuyCalculator)
                // Returns a copy of the incoming state with the new option list, a null, the
                // chosen city and its index passed in that order.
                return ExploreUiState.copy(state, options, null, selectedCity, selectedIndex, 2)
            }

            // Delegates to the view model with the captured category and string, and returns the
            // rebuilt search parameters unchanged.
            14 -> return (second as SubFilterViewModel).buildUpdatedSearchParams(third as PropertyCategory, first as String, obj as PropertiesSearchParameters)

            15 -> {
                // Hides the keyboard and clears focus before reporting the chip, so the callback
                // runs with no field focused.
                val keyboard = first as SoftwareKeyboardController?
                val focusController = second as FocusManager
                val onChipSelected = third as Function1<Any?, Any?>
                val chipItem = obj as ChipSelectorUiModel
                keyboard?.hide()
                focusController.clearFocus()
                onChipSelected.invoke(chipItem)
                return Unit
            }

            16 -> {
                val scope = first as CoroutineScope
                val selectedPage = second as MutableIntState
                val scroller = third as PagerState
                val page = obj as Int
                // The selected page changes at once, while the pager scrolls in a launched
                // coroutine. Readers of selectedPage therefore see the new page before the
                // animation ends.
                selectedPage.intValue = page
                scope.launch { scroller.animateScrollToPage(page) }
                return Unit
            }

            17 -> {
                val whenTrue = first as Function0<*>
                val scope = second as CoroutineScope
                val target = third as androidx.compose.material3.SheetState
                // On true, the callback runs directly on the caller's thread. On false, the sheet
                // is hidden inside a coroutine, because hide is a suspend call.
                if (obj as Boolean) {
                    whenTrue.invoke()
                } else {
                    scope.launch { target.hide() }
                }
                return Unit
            }

            18 -> {
                val chips = second as List<*>
                val selectedId = first as String
                val onChipClick = third as Function1<Any?, Any?>
                val scope = obj as LazyListScope
                // One insights card a row (PopularLocationsSection's LazyRow): the captured string
                // is the cards' title, and a card's click hands its model to the callback.
                val size = chips.size
                (scope as LazyListScope).items(size) { index ->
                    val model = chips[index] as InsightsCardUiModel
                    InsightsCardsKt.InsightsCard(selectedId, Modifier, model, { onChipClick.invoke(model) }, currentComposer, 0, 0)
                }
                return Unit
            }

            19 -> {
                val leadInfo = first as ProjectLeadInfoUiModel
                // The keyboard may be null, in which case dispose does nothing.
                val keyboard = second as SoftwareKeyboardController?
                val state = third as State<*>
                // Leaving the lead form hides the keyboard.
                return object : DisposableEffectResult { override fun dispose() { keyboard?.hide() } }
            }

            20 -> {
                val viewModel = first as LoginViewModel
                val entryPoint = second as EntryPoint
                val method = third as ae.zalbenor.zalbenor.data.entity.LoginMethod
                // The string argument goes first to handleCaptchaLogin, followed by the captured
                // login method and entry point.
                viewModel.handleCaptchaLogin(obj as String, method, entryPoint)
                return Unit
            }

            21 -> {
                val whenTrue = first as Function0<*>
                val whenFalse = second as Function0<*>
                val flag = third as MutableValueHolder
                // The flag always ends false: a true result is stored and then reset before
                // whenTrue runs, and a false result is stored as false.
                val result = obj as Boolean
                flag.value = result
                if (result) {
                    flag.value = false
                    whenTrue.invoke()
                } else {
                    whenFalse.invoke()
                }
                return Unit
            }

            22 -> {
                val buildings = first as List<*>
                // Every pricing item receives the same selected building and the same click
                // callback.
                val building = second as ProjectBuildingUiModel
                val onBuildingClick = third as (Any?) -> Any?
                val scope = obj as LazyListScope
                // One pricing item a building (ProjectDetailsComposables.BuildingSelectorRow's LazyRow).
                val size = buildings.size
                (scope as LazyListScope).items(size) { index ->
                    ProjectDetailsComposables.BuildingPricingItem(buildings[index] as ProjectUnitsPerBuildingUiModel, building, onBuildingClick, currentComposer, 0)
                }
                return Unit
            }

            23 -> {
                val scope = first as CoroutineScope
                val busy = third as State<*>
                val pager = second as PagerState
                val index = obj as Int
                // Page requests are dropped while busy holds true. Busy must hold a Boolean, or
                // the cast throws.
                if (!(busy.value as Boolean)) {
                    scope.launch { pager.animateScrollToPage(index) }
                }
                return Unit
            }

            24 -> {
                // The job reference persists across calls, so at most one delayed reset is pending
                // at any time.
                val jobRef = first as Ref.ObjectRef<Any?>
                val scope = second as CoroutineScope
                val flag = third as MutableValueHolder
                if (obj as Boolean) {
                    // On true the flag is set at once and any pending delayed job is cancelled; on
                    // false the previous job is cancelled and a new job is stored in its place.
                    flag.value = true
                    // For example, calls of true, false and then true within the delay leave the
                    // flag true, because the second true cancels the pending reset before it runs.
                    val job = jobRef.element as Job?
                    if (job != null) {
                        job.cancel(null)
                    }
                } else {
                    (jobRef.element as Job?)?.cancel(null)
                    // The flag returns to false after FLAG_RESET_DELAY_MS, unless a later call
                    // cancels this job first.
                    jobRef.element = scope.launch { kotlinx.coroutines.delay(SelectableListRows.FLAG_RESET_DELAY_MS); flag.value = false }
                }
                return Unit
            }

            25 -> {
                val onSingle = first as Function1<Any?, Any?>
                val onCluster = second as Function1<Any?, Any?>
                val onAmenity = third as Function1<Any?, Any?>
                val marker = obj as IMarker
                // Routes the marker by its subtype. Any IMarker that is not one of the three
                // subtypes is ignored.
                if (marker is SingleSavedMarker) {
                    onSingle.invoke(marker)
                } else if (marker is ClusterSavedMarker) {
                    onCluster.invoke(marker)
                } else if (marker is AmenityPfMarker) {
                    onAmenity.invoke(marker)
                } else {
                }
                return Unit
            }

            26 -> {
                // Merges the selected filters into current. Most fields are taken from selected as
                // they are, nulls included, while propertyType, category and completionStatus fall
                // back to the fallback parameters when the selected value is null.
                val selected = first as PropertiesSearchParameters
                val fallback = second as PropertiesSearchParameters
                val onUpdated = third as Function1<Any?, Any?>
                val current = obj as PropertiesSearchParameters
                val propertyType = selected.propertyType
                val resolvedPropertyType = propertyType ?: fallback.propertyType
                val category = selected.category
                var categoryIndex = -1
                // A null category leaves the index at -1, so the price type is then resolved from
                // selected or the fallback.
                if (category != null) {
                    categoryIndex = PropertyCategoryMapping.`$SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory`[category.ordinal]
                }
                val resolvedPriceType: String?
                if (categoryIndex != 1 && categoryIndex != 2) {
                    val priceType = selected.priceType
                    resolvedPriceType = priceType ?: fallback.priceType
                } else {
                    resolvedPriceType = null
                }
                val paymentMethods = selected.paymentMethods
                val minPrice = selected.minPrice
                val maxPrice = selected.maxPrice
                val minArea = selected.minArea
                val maxArea = selected.maxArea
                val selectedCategory = selected.category
                val resolvedCategory = selectedCategory ?: fallback.category
                val bedrooms = selected.bedrooms
                val bathrooms = selected.bathrooms
                val amenities = selected.amenities
                val keywords = selected.keywords
                val locationType: LocationType? = selected.locationType
                // A furnished value of "0" is dropped
                var resolvedFurnished: String? = null
                val furnished = selected.furnished
                // A null value stays null and "0" becomes null; any other value passes through
                // unchanged.
                if (furnished != null) {
                    if (furnished != "0") {
                        resolvedFurnished = selected.furnished
                    }
                } else {
                    resolvedFurnished = selected.furnished
                }
                val virtualViews = selected.virtualViews
                val completionStatus = selected.completionStatus
                // Any field of current that is not named in this copy call keeps its existing
                // value.
                val updated = current.copy(
                    locationType = locationType,
                    category = resolvedCategory,
                    furnished = resolvedFurnished,
                    keywords = keywords,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    bedrooms = bedrooms,
                    priceType = resolvedPriceType,
                    propertyType = resolvedPropertyType,
                    amenities = amenities,
                    minArea = minArea,
                    maxArea = maxArea,
                    virtualViews = virtualViews,
                    completionStatus = completionStatus ?: fallback.completionStatus,
                    bathrooms = bathrooms,
                    paymentMethods = paymentMethods,
                    listedDateInSeconds = selected.listedDateInSeconds
                )
                // The callback receives the same merged object that invoke returns.
                onUpdated.invoke(updated)
                return updated
            }

            else -> {
                // Every kind outside 0 to 26 lands here. This branch passes the captured view
                // model, bounding box and nullable float, together with the fetch result, to
                // onMapFetched.
                return SearchMapViewModel.onMapFetched(first as SearchMapViewModel, second as BoundingBoxNode, third as Float?, obj as MapFetchResult)
            }
        }
    }
}
