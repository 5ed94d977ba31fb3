/*
 * A state reducer chosen by number: each instance fixes caseIndex and a payload list at
 * construction, and invoke casts the incoming state to that case's type and returns a copy with
 * the payload placed into one field. Most cases go through the state's own copy or constructor,
 * leaving every other field as it was. Cases 9 and 19 take a drawing scope instead of a UI state
 * and draw with the payload. The payload is cast to its element type only inside the case, so a
 * wrong pairing shows up at the first invoke.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.PlpLocationSection
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMethod
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMinutes
import ae.zalbenor.zalbenor.data.entity.getSelectedChip
import ae.zalbenor.zalbenor.data.entity.mapRequestValues
import ae.zalbenor.zalbenor.data.entity.mapSelectedRequestValues
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.NewProjectsListByEntityUiModel
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Each caseIndex picks one state type and one payload shape; a mismatched state or payload fails
 * with ClassCastException when invoked, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ListPayloadReducer(
    val caseIndex: Int,
    val payload: List<*>?,
) : (Any?) -> Any? {

    /**
     * Returns a new state copy for every case except 9, which draws and returns Unit, and 19,
     * which returns the onDrawBehind result.
     */
    override fun invoke(state: Any?): Any? {
        // The branch is fixed per instance, so one reducer always performs the same update. An
        // index outside 0 to 24, negative ones included, reaches the commute-method branch at the
        // end.
        return when (caseIndex) {
            0 -> {
                val s = state as CountryCodeSelectionUiState
                // Unlike case 1, a null payload is kept as null data here.
                CountryCodeSelectionUiState.copy(s,
                    SmsCountriesState.Success(
                        data = payload
                    ), null, null, null, 14
                )
            }
            // orEmpty turns a null payload into an empty list, so this Success never holds null
            // data.
            1 -> {
                val s = state as CountryCodeSelectionUiState
                CountryCodeSelectionUiState.copy(s,
                    SmsCountriesState.Success(
                        data = payload.orEmpty()
                    ), null, null, null, 14
                )
            }
            2 -> {
                val s = state as ListUiState
                // The list reference goes in unchanged, and a null payload sets preferences to
                // null.
                s.copy(preferences = payload)
            }
            // Every field is passed back positionally from s, and only paymentMethods gets the
            // payload through its own copy. The argument order must follow the FilterUiState
            // constructor, so adding or moving a field there means updating this call. A null
            // payload fails the non-null cast.
            3 -> {
                val s = state as FilterUiState
                FilterUiState(s.isLoading, s.isClearAllVisible, s.isRent, s.isCommercial, s.isPostHandoverPlanAvailableSelected, s.deliveryDates, s.isReadyCompletionStatus, s.selectedCategory, s.isCompletionStatusVisible, s.propertyCount, s.continuousPriceSelector, s.categories, s.propertyTypes, s.additionalSelectedPropertyType, s.virtualViewings, s.pricePeriod, s.furnishings, s.propertySizes, s.bathrooms, s.bedrooms, s.amenities, s.popularAmenities, s.additionalAmenities, s.completionStatus, s.customKeywords, s.popularKeywords, s.paymentMethods.copy(items = payload as List<ChipSelectorUiModel>), s.sectionsOrdering, s.listedDateOptions, s.listedDateOptionsInputData, s.selectedListedDateOptionIndex, s.searchFiltersUiModel, s.showNewProjectsCategoryFilter, s.showNewTagInCategory)
            }
            4 -> {
                val s = state as CountryCodeSelectionUiState
                // Like case 0, the payload goes into Success as is, null included.
                CountryCodeSelectionUiState.copy(s, SmsCountriesState.Success(payload), null, null, null, 14)
            }
            5 -> {
                val s = state as PropertiesSearchParameters
                // A null payload leaves propertyTypes null rather than an empty list.
                s.copy(propertyType = (payload as List<ChipSelectorUiModel>?)?.mapSelectedRequestValues()?.firstOrNull())
            }
            6 -> {
                val s = state as PropertiesSearchParameters
                // Every selected chip's request value is kept, not only the first as in case 5. A
                // null payload leaves bedrooms null.
                s.copy(bedrooms = (payload as List<ChipSelectorUiModel>?)?.mapSelectedRequestValues())
            }
            7 -> {
                val s = state as PropertiesSearchParameters
                // Amenities and frequency require a non-null payload; null throws on the cast.
                s.copy(amenities = (payload as List<ChipSelectorUiModel>).mapRequestValues())
            }
            8 -> {
                val s = state as PropertiesSearchParameters
                // Frequency becomes null when no chip is selected.
                s.copy(priceType = (payload as List<ChipSelectorUiModel>).getSelectedChip()?.requestValue)
            }
            // Each ChartLine packs an end point into one Long, with x's float bits in the upper 32
            // bits and y's in the lower. A start packed from (10f, 20f) unpacks back to
            // Offset(10f, 20f).
            9 -> {
                // Lines are drawn in list order, so later segments paint over earlier ones.
                val s = state as DrawScope
                (payload as List<ChartLine>).forEach { line ->
                    s.drawLine(
                        color = Color(line.color.toULong()),
                        start = Offset(Float.fromBits((line.start ushr 32).toInt()), Float.fromBits(line.start.toInt())),
                        end = Offset(Float.fromBits((line.end ushr 32).toInt()), Float.fromBits(line.end.toInt())),
                        strokeWidth = line.strokeWidth,
                        cap = StrokeCap.Butt
                    )
                }
                // Drawing happens on the scope itself, so there is no new state to return.
                Unit
            }
            10 -> {
                val s = state as LocationSearchUiState
                // Only the popular-searches part takes the payload here. It is rebuilt from the
                // current popularSearchesUiState, not created fresh.
                LocationSearchUiState.copy(s, null, null, null, null, false, false, false, false, false, false, false, null, false,
                    PopularSearchesUiState.copy(s.popularSearchesUiState, false,
                        payload, 2
                    ), null, 49023
                )
            }
            11 -> {
                val s = state as LocationSearchUiState
                LocationSearchUiState.copy(s, null, null, null, payload, false, false, false, false, false, false, false, null, false, null, null, 65399)
            }
            12 -> {
                // The payload must be non-null. For example, twelve entries with one null among
                // them leave eleven, and the first ten of those are kept.
                val s = state as LocationSearchUiState
                // Nulls are dropped before taking, so up to ten non-null recent places are kept.
                LocationSearchUiState.copy(s, null, null, (payload as List<*>).filterNotNull().take(10), null, false, false, false, false, false, false, false, null, false, null, null, 65403)
            }
            13 -> {
                val s = state as LocationSearchUiState
                // Cases 13 and 14 differ only in whether popular places are shown; both turn a
                // null payload into an empty list.
                LocationSearchUiState.copy(s, null, null, null, payload ?: emptyList<Any>(), true, false, false, false, false, false, false, null, false, null, null, 65383)
            }
            14 -> {
                val s = state as LocationSearchUiState
                LocationSearchUiState.copy(s, null, null, null, payload ?: emptyList<Any>(), false, false, false, false, false, false, false, null, false, null, null, 65383)
            }
            15 -> {
                // The old state is read only to check its type.
                val s = state as DeveloperProjectsState
                // Builds a fresh state, so any other fields of the previous state are not carried
                // over.
                DeveloperProjectsState(data = (payload ?: emptyList<Any>()) as List<NewProjectsListByEntityUiModel>)
            }
            16 -> {
                val s = state as OnboardingUiState
                // The payload is the fourth constructor argument. All other fields are copied from
                // s in constructor order, which must stay in step with OnboardingUiState.
                OnboardingUiState(s.isBackVisible, s.isTopBarSkipButtonVisible, s.selectedLocations, payload, s.country, s.isBuySelected, s.selectedCategory, s.priceRangeSelector, s.onboardingPagesList, s.notificationPermissionUiState, s.showNewProjectButton, s.showCategoriesDescriptions, s.isExistingUser, s.userEmailAddress)
            }
            17 -> {
                val s = state as PlpLocationSection
                // A null payload gives an empty insights list rather than null.
                s.copy(insightsCards = (payload ?: emptyList<Any>()) as List<DetailedInsightsCardUiModel>)
            }
            18 -> {
                val s = state as PlpMapUiState
                // A null payload clears the amenity chips.
                s.copy(amenityChips = payload.orEmpty())
            }
            19 -> {
                // With height 200, the gradient runs from y = 60 to y = 200.
                val s = state as CacheDrawScope
                // Vertical gradient that starts at 30% of the height and ends at the bottom.
                val brush = Brush.verticalGradient(
                    payload as List<Color>,
                    s.size.height * 0.3f,
                    s.size.height,
                )
                // The brush is built while the cache is filled, and the block given to
                // onDrawBehind runs on each draw. The value returned is the draw result that the
                // cache uses.
                s.onDrawBehind { drawRect(brush) }
            }
            20 -> {
                val s = state as PropertyListState
                // Returns a ScrollingState instead of a copy of the incoming state, and always
                // clears loading.
                ScrollingState(
                    payload,
                    false
                )
            }
            21 -> {
                val s = state as FilterPanelState
                s.copy(listings = payload)
            }
            22 -> {
                // A null payload selects an empty list of locations, still wrapped as
                // LocationType.Locations.
                val s = state as PropertiesSearchParameters
                s.copy(
                    locationType = LocationType.Locations(
                        data = payload.orEmpty() as List<LocationUiModel>
                    )
                )
            }
            23 -> {
                val s = state as SearchMapUiState
                // The payload is the fourth argument, and the map's amenity markers are cleared in
                // the same step.
                SearchMapUiState.copy(s, false, null, null,
                    payload, null, null,
                    s.mapUiState.copy(amenityMarkers = emptyList()), false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 0x7FFFB7
                )
            }
            24 -> {
                val s = state as MapTravelTimesUiState
                // The first option is preselected: for [("15", A), ("30", B)] the selected value
                // is A, and for an empty list it is null. A null payload fails the cast.
                s.copy(
                    commuteMinutes = CommuteMinutesOptions(
                        options = payload as List<Pair<String, TravelTimesCommuteMinutes>>,
                        selected = ((payload as List<*>).firstOrNull() as Pair<*, *>?)?.second as TravelTimesCommuteMinutes?)
                )
            }
            else -> {
                // This mirrors case 24 for the commute method, and it preselects the first pair's
                // second value in the same way.
                val s = state as MapTravelTimesUiState
                s.copy(
                    commuteMethods = CommuteMethodOptions(
                        options = payload as List<Pair<String, TravelTimesCommuteMethod>>,
                        selected = ((payload as List<*>).firstOrNull() as Pair<*, *>?)?.second as TravelTimesCommuteMethod?)
                )
            }
        }
    }
}
