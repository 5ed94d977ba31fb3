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
class UiStateReducer2(
    val caseIndex: Int,
    val payload: List<*>?,
) : (Any?) -> Any? {

    /**
     * Returns a new state copy for every case except 9, which draws and returns Unit, and 19,
     * which returns the onDrawBehind result.
     */
    override fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val s = state as CountryCodeSelectionUiState
                // Unlike case 1, a null payload is kept as null data here.
                s.copy(
                    smsCountriesState = SmsCountriesState.Success(
                        data = payload
                    )
                )
            }
            1 -> {
                val s = state as CountryCodeSelectionUiState
                s.copy(
                    smsCountriesState = SmsCountriesState.Success(
                        data = payload.orEmpty()
                    )
                )
            }
            2 -> {
                val s = state as ListUiState
                s.copy(preferences = payload)
            }
            3 -> {
                val s = state as FilterUiState
                s.copy(paymentModes = payload)
            }
            4 -> {
                val s = state as PickerUiState
                s.copy(isLoading = false, data = payload)
            }
            5 -> {
                val s = state as PropertiesSearchParameters
                // A null payload leaves propertyTypes null rather than an empty list.
                s.copy(propertyTypes = (payload as List<ChipSelectorUiModel>?)?.mapSelectedRequestValues())
            }
            6 -> {
                val s = state as PropertiesSearchParameters
                s.copy(beds = (payload as List<ChipSelectorUiModel>?)?.mapSelectedRequestValues())
            }
            7 -> {
                val s = state as PropertiesSearchParameters
                // Amenities and frequency require a non-null payload; null throws on the cast.
                s.copy(amenities = (payload as List<ChipSelectorUiModel>).mapRequestValues())
            }
            8 -> {
                val s = state as PropertiesSearchParameters
                // Frequency becomes null when no chip is selected.
                s.copy(frequency = (payload as List<ChipSelectorUiModel>).getSelectedChip()?.requestValue)
            }
            9 -> {
                // Lines are drawn in list order, so later segments paint over earlier ones.
                val s = state as DrawScope
                (payload as List<LineSegment>).forEach { line ->
                    s.drawLine(
                        color = line.color,
                        start = line.start,
                        end = line.end,
                        strokeWidth = line.strokeWidth,
                        cap = StrokeCap.Butt
                    )
                }
                Unit
            }
            10 -> {
                val s = state as LocationSearchUiState
                s.copy(
                    popularPlaces = s.popularPlaces.copy(
                        sectionStates = payload
                    )
                )
            }
            11 -> {
                val s = state as LocationSearchUiState
                s.copy(searchedPlaces = payload)
            }
            12 -> {
                val s = state as LocationSearchUiState
                // Nulls are dropped before taking, so up to ten non-null recent places are kept.
                s.copy(recentPlaces = (payload as List<*>).filterNotNull().take(10))
            }
            13 -> {
                val s = state as LocationSearchUiState
                // Cases 13 and 14 differ only in whether popular places are shown; both turn a
                // null payload into an empty list.
                s.copy(searchedPlaces = payload ?: emptyList(), isShowPopularPlaces = true)
            }
            14 -> {
                val s = state as LocationSearchUiState
                s.copy(searchedPlaces = payload ?: emptyList(), isShowPopularPlaces = false)
            }
            15 -> {
                val s = state as DeveloperProjectsState
                // Builds a fresh state, so any other fields of the previous state are not carried
                // over.
                DeveloperProjectsState(data = payload ?: emptyList())
            }
            16 -> {
                val s = state as OnboardingUiState
                s.copy(communities = payload)
            }
            17 -> {
                val s = state as PlpLocationSection
                s.copy(data = payload ?: emptyList())
            }
            18 -> {
                val s = state as PlpMapUiState
                s.copy(amenities = payload)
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
                s.onDrawBehind { drawRect(brush) }
            }
            20 -> {
                val s = state as PropertyListState
                // Returns a ScrollingState instead of a copy of the incoming state, and always
                // clears loading.
                ScrollingState(
                    metadata = payload,
                    isLoading = false
                )
            }
            21 -> {
                val s = state as FilterPanelState
                s.copy(listings = payload)
            }
            22 -> {
                val s = state as PropertiesSearchParameters
                s.copy(
                    location = LocationType.Locations(
                        data = payload.orEmpty()
                    )
                )
            }
            23 -> {
                val s = state as SearchMapUiState
                s.copy(
                    amenities = payload,
                    mapUiState = s.mapUiState.copy(markerGroup = emptyList())
                )
            }
            24 -> {
                val s = state as TravelTimesState
                s.copy(
                    selectableCommuteMinutes = TravelTimesMinutesList(
                        minutes = payload
                    ),
                    selectedCommuteMinute = s.selectedCommuteMinute.copy(text = (((payload as List<*>).firstOrNull() as Pair<*, *>?)?.second as TravelTimesCommuteMinutes?)?.label.orEmpty())
                )
            }
            else -> {
                val s = state as TravelTimesState
                s.copy(
                    selectableCommuteMethods = TravelTimesMethodList(
                        methods = payload
                    ),
                    selectedCommuteMethod = s.selectedCommuteMethod.copy(text = (((payload as List<*>).firstOrNull() as Pair<*, *>?)?.second as TravelTimesCommuteMethod?)?.label.orEmpty())
                )
            }
        }
    }
}
