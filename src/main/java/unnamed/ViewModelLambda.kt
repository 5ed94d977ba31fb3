/*
 * A single callable type stands in for many small closures. Each instance stores an integer kind
 * and up to two captured values, and invoke casts those values and its one argument to the types
 * that kind expects. The kinds include Compose effect bodies that add and later remove lifecycle
 * or layout listeners, state reducers that return a copied UI state with a few fields replaced,
 * and mappers that forward to use-case methods. The rest are click and selection handlers that
 * call into view models. Nothing is checked before a cast, so a mismatched kind or argument fails
 * with ClassCastException.
 */
package unnamed

import ae.zalbenor.filters.models.QuickFilters
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.pfconnector.models.GeometryLevel3
import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.ISingleMarker
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.PriceType
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel
import ae.zalbenor.zalbenor.data.entity.getSelectedChips
import ae.zalbenor.zalbenor.data.entity.mapRequestValues
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelTimesPolygonUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.GetPopularSearchesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetListingsForExactLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesForMapUseCase
import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel
import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel
import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel

import ae.zalbenor.zalbenor.ui.deeplinks.Referrer
import android.view.View
import unnamed.ShowMoreUiState
import unnamed.ShowMoreAmenitiesUiState
import com.kochava.tracker.deeplinks.Deeplink

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.FloatState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import java.util.Locale

/**
 * Shared one-argument callback; [kind] selects the behaviour that runs with the
 * captured [first] and [second] values.
 */
class ViewModelLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /** The form the screen content builds with one captured value (the second stays null). */
    constructor(first: Any?, kind: Int) : this(kind, first, null)

    /**
     * Dispatch depends only on kind, and every branch returns a value: Unit for kinds run for
     * their side effects, true for marker clicks, and a new state or mapped model otherwise. Any
     * kind not listed, including negative numbers and numbers above 28, falls through to
     * applyLocations.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kind 0 expects a DisposableEffectScope as input. It adds an observer that runs the
            // callback on each ON_RESUME and ignores every other event. The dispose result removes
            // that same observer from the same owner's lifecycle.
            0 -> {
                val host = first as LifecycleOwner
                val callback = second as Function0<*>
                val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) callback() }
                host.lifecycle.addObserver(observer)
                (input as DisposableEffectScope).onDispose { host.lifecycle.removeObserver(observer) }
            }

            // Kind 1 runs action on every global layout pass, so action can receive the same value
            // many times in a row. The dispose result removes the listener again.
            1 -> {
                val view = first as View
                val action = second as (Any?) -> Any?
                // The listener reports whether the keyboard (the IME inset) is shown.
                val listener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
                    // The == true test turns missing insets (a null result) into false.
                    action(androidx.core.view.ViewCompat.getRootWindowInsets(view)?.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()) == true)
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                (input as DisposableEffectScope).onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }

            // Kinds 2, 3, 5 and 6 take the use case from first, the extra argument from second and
            // the response from input.
            2 -> (first as GetTravelTimesPolygonUseCase).mapToUiModel(
                second as MapCoordinate,
                input as MapFeatureResponse<GeometryLevel3>
            )

            3 -> (first as GetPopularSearchesUseCase).mapPopularSearchesUiModel(
                input as QuickFilters,
                second as PropertyCategory
            )

            // Kind 4 swaps the roles: the use case comes from second and the price type from
            // first.
            4 -> (second as GetPopularSearchesUseCase).mapPriceSearch(
                first as PriceType,
                input as String
            )

            5 -> (first as GetListingsForExactLocationUseCase).toMapListingCards(
                second as SingleSearchMarker,
                input as PropertyMobileSearchResponseV2
            )

            6 -> (first as GetPropertiesForMapUseCase).toMapMarkers(
                second as String,
                input as PropertyAggsResponse
            )

            // Kind 7 shows the card only when the captured flag is not true and the model is
            // visible. A null flag counts as not true, so null with isVisible true gives true.
            7 -> {
                val shouldShow = first as Boolean?
                val howToAddListing = second as HowToAddListingUiModel
                (input as AccountUiState).copy(
                    showHowToAddListingCard = shouldShow != true && howToAddListing.isVisible
                )
            }

            // Kind 8 logs in with the captured email when input is true and registers with it when
            // input is false.
            8 -> {
                val viewModel = first as ExpiredMagicLinkViewModel
                val email = second as String
                if (input as Boolean) {
                    viewModel.loginWithMagicLink(email)
                } else {
                    viewModel.registerWithMagicLink(email)
                }
                Unit
            }

            // Kind 9 scans the countries for the first one whose countryCode equals the captured
            // code. A null list or no match leaves selected null, and that null goes into the
            // copy.
            9 -> {
                val viewModel = first as CountryCodeSelectionViewModel
                val code = second as String
                val state = input as CountryCodeSelectionUiState
                var selected: SmsCountryUiModel? = null
                val countries = viewModel.countries
                if (countries != null) {
                    for (country in countries) {
                        if ((country as SmsCountryUiModel).countryCode == code) {
                            selected = country
                            break
                        }
                    }
                }
                CountryCodeSelectionUiState.copy(state, null, selected, null, null, 13)
            }

            // Kind 10 hands the whole reduction to a function called on
            // PropertiesWithSortViewModel.
            10 -> PropertiesWithSortViewModel.reduceScreenState(
                first as PropertiesScreenUiModel,
                second as PropertiesWithSortViewModel,
                input as PropertiesUiState
            )

            // Kind 11 replaces both filter chips in one copy and keeps every other field of the
            // input state.
            11 -> {
                val propertyTypeFilterChip = first as SerpFilterChipUiModel
                val priceFilterChip = second as SerpFilterChipUiModel
                (input as PropertiesUiState).copy(
                    propertyTypeFilterChip = propertyTypeFilterChip,
                    priceFilterChip = priceFilterChip
                )
            }

            // Kind 12 sets all four layer properties each time the block runs. offsetState.value
            // must hold an Offset, or the cast fails.
            12 -> {
                val offsetState = first as MutableValue
                val scale = second as FloatState
                val layer = input as GraphicsLayerScope
                // The offset is split into x and y, and one scale value drives both axes.
                val x = (offsetState.value as Offset).x
                layer.translationX = x
                layer.translationY = (offsetState.value as Offset).y
                layer.scaleX = scale.floatValue
                layer.scaleY = scale.floatValue
                Unit
            }

            // Kinds 13, 14 and 16 pass the captured marker to the optional handler and return true
            // whether or not a handler was supplied.
            13 -> {
                val onMarkerClick = first as ((Any?) -> Any?)?
                val marker = second as ISingleMarker
                onMarkerClick?.invoke(marker)
                true
            }

            14 -> {
                val onMarkerClick = first as ((Any?) -> Any?)?
                val marker = second as DefaultMarker
                onMarkerClick?.invoke(marker)
                true
            }

            // Kind 15 emits one grid item per MapLayer entry, in declaration order and without
            // keys. Each item is marked selected when it equals the captured selection, so with
            // three entries and the second one selected, items 0 to 2 get false, true, false.
            15 -> {
                val selection = first as MapLayer
                val onItemClick = second as (Any?) -> Any?
                val scope = input as LazyGridScope
                val items = MapLayer.entries
                val count = items.size
                scope.items(count, null, null, { null }) { index -> MapLayerOption(items[index], items[index] == selection, onItemClick) }
                Unit
            }

            16 -> {
                val onMarkerClick = first as ((Any?) -> Any?)?
                val marker = second as AmenityPfMarker
                onMarkerClick?.invoke(marker)
                true
            }

            // Kind 17 starts the selection task on the view model, records the analytics event,
            // and sets the flag to true right away without waiting for the launched task.
            17 -> {
                val viewModel = first as CountrySelectionViewModel
                val countrySelected = second as MutableValue
                val country = input as AppCountry
                ViewModelScope.launch(viewModel, SelectCountryTask(viewModel, country, null))
                // Locale.ROOT keeps the uppercasing independent of the device locale, so "gb"
                // always becomes "GB". Under a Turkish locale, for example, a lowercase i would
                // otherwise turn into a dotted capital İ.
                val code = country.code.uppercase(Locale.ROOT)
                val eventKind = CountryChangeOrigin.COUNTRY_SELECTION
                AnalyticsTracker.trackEvent(CountryChangedEvent(code, eventKind))
                countrySelected.value = true
                Unit
            }

            // Kind 18 passes only the deeplink's destination, a null middle argument and the
            // captured referrer to the three-argument handler.
            18 -> {
                val onItemClick = first as (Any?, Any?, Any?) -> Any?
                val currentBackStackEntry = second as Referrer?
                val result = input as Deeplink
                onItemClick(result.destination, null, currentBackStackEntry)
                Unit
            }

            // Kinds 19 and 20 both replace the payment method items. Kind 19 reads them from the
            // collector's value at call time, while kind 20 uses the list captured when the
            // instance was made.
            19 -> {
                val paymentCategoryItems = first as ChipGroupUiModel
                val selectedItems = second as CollectorState
                val state = input as FilterUiState
                state.copy(
                    paymentMethods = paymentCategoryItems.copy(items = selectedItems.value as List<ChipSelectorUiModel>)
                )
            }

            20 -> {
                val paymentCategoryItems = first as ChipGroupUiModel
                val selectedPaymentCategoryItems = second as List<*>
                val state = input as FilterUiState
                state.copy(
                    paymentMethods = paymentCategoryItems.copy(items = selectedPaymentCategoryItems as List<ChipSelectorUiModel>)
                )
            }

            // Kinds 21 and 23 hand the reduction, with the captured list, to functions called on
            // their view model classes.
            21 -> ShowMoreAmenitiesFilterViewModel.reduceAmenityState(
                first as ShowMoreAmenitiesFilterViewModel,
                second as List<*>,
                input as ShowMoreAmenitiesUiState
            )

            // Kind 22 takes the amenities from the view model's current state, not from the input.
            // If those amenities are null, the copied state gets null amenities. Otherwise only
            // the amenity list and showAllAmenities change.
            22 -> {
                val viewModel = first as SubFilterViewModel
                val selectedItems = second as List<*>
                val state = input as SubFilterUiState
                state.copy(
                    amenities = viewModel.currentUiState().amenities?.copy(amenities = selectedItems as List<ChipGroupUiModel>, showAllAmenities = true)
                )
            }

            23 -> ShowMorePropertyTypesViewModel.reducePropertyTypeState(
                first as ShowMorePropertyTypesViewModel,
                second as List<*>,
                input as ShowMoreUiState
            )

            24 -> {
                val selectedTab = first as PropertyTypeChips
                val types = second as List<*>
                val state = input as ShowMoreUiState
                // A new state is built from the chips, and only isCommercial is carried over from the
                // input.
                val requestValues: List<String> = (types as List<ChipSelectorUiModel>).getSelectedChips().mapRequestValues()
                ShowMoreUiState(selectedTab, requestValues, state.isCommercial)
            }

            // Kind 25 replaces the two captured sub-states in a copy and keeps the rest of the
            // input state.
            25 -> {
                val towerInsightsImageAndReviewUiState = first as ChipModel
                val keyInformationUiState = second as ChipModel
                (input as TowerInsightsScreenUiState).copy(
                    towerInsightsImageAndReviewUiState = towerInsightsImageAndReviewUiState,
                    keyInformationUiState = keyInformationUiState
                )
            }

            // Kind 26 converts the measured pixel height to Dp with the captured density, so 300
            // px at density 2 gives 150 dp. The holder is overwritten on every call.
            26 -> {
                val density = first as Density
                val imageWidth = second as MutableValue
                val coordinates = input as LayoutCoordinates
                // The size's second dimension (the height)
                val dp = with(density) { coordinates.size.height.toDp() }
                imageWidth.value = dp
                Unit
            }

            // Kind 27 forwards only the selected location to the view model and returns Unit.
            27 -> {
                val viewModel = first as LocationSearchViewModel
                val state = second as LocationSearchUiState
                val location = input as LocationUiModel
                viewModel.onLocationSelected(location)
                Unit
            }

            // Kind 28 hands the reduction, with the captured map, to a function called on
            // LocationSearchViewModel.
            28 -> LocationSearchViewModel.applyFilters(
                first as LocationSearchViewModel,
                second as Map<*, *>,
                input as LocationSearchUiState
            )

            else -> LocationSearchViewModel.applyLocations(
                first as (Any?) -> Any?,
                second as LocationSearchViewModel,
                input as LocationSearchUiState
            )
        }
    }
}
