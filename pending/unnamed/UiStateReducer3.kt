/*
 * Single function object holding one captured value and a case id. invoke casts both the captured
 * value and its argument to the types that case expects. It then either returns a new state,
 * usually a copy of the argument with fields taken from the captured value, or performs a side
 * effect and returns Unit. A mismatched pair of values and case id fails with ClassCastException.
 * Cases 0, 5, 7 and 18 ignore the argument and return the captured value as the whole new state.
 */
package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.data.entity.AvailableListing
import ae.zalbenor.zalbenor.data.entity.Coordinate
import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.MediaType
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.PaymentPlanValueItemUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.entity.ReportListingReason
import ae.zalbenor.zalbenor.data.entity.ReportListingUserType
import ae.zalbenor.zalbenor.data.entity.SkipPosition
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMethod
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMinutes
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel
import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel
import ae.zalbenor.zalbenor.ui.main.MainViewModel
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel

import android.content.Context

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import java.util.LinkedHashMap

/**
 * Any caseId outside 0..26, including negative ones, reaches the final branch, which expects a
 * LocationUiModel and a TravelTimesUiState.
 */
class UiStateReducer3(@JvmField val captured: Any?, @JvmField val caseId: Int) : (Any?) -> Any? {

	override fun invoke(o: Any?): Any? {
		// Returned by every branch that works by side effect rather than by producing a new state.
		val a = Unit
		when(caseId) {
			0 -> {
				captured as FeedbackLoopUiState
				val da = o as FeedbackLoopUiState
				return captured
			}
			1 -> {
				captured as ShowMoreAmenitiesFilterViewModel
				val lr = o as AmenityFilterState
				return ShowMoreAmenitiesFilterViewModel.reduceClearedAmenities(captured, lr)
			}
			2 -> {
				captured as PropertySearchCountUiModel
				val lr = o as SubFilterUiState
				// Stores the fetched count and clears the loading flag in one copy, so the UI
				// never shows a count while still loading.
				return lr.copy(isLoading = false, propertiesCount = captured)
			}
			3 -> {
				captured as ShowMorePropertyTypesViewModel
				val lr = o as PropertyTypeUiState
				return ShowMorePropertyTypesViewModel.reduceState(captured, lr)
			}
			4 -> {
				captured as AvailableListing?
				val lr = o as PropertiesSearchParameters
				// Mutates the parameters in place; for example, a bedroomId of 3 becomes
				// listOf("2"). A null listing or id sets bedrooms to null, and a non-numeric
				// string id makes toInt throw.
				lr.bedrooms = captured?.bedroomId?.let { listOf((it.toInt() - 1).toString()) }
				return a
			}
			5 -> {
				captured as TowerInsightsScreenUiState
				val lr = o as TowerInsightsScreenUiState
				return captured
			}
			6 -> {
				captured as LocationQuery
				val lr = o as LocationSearchUiState
				// Compared with equals, so any query that is not equal to the default makes the
				// search clearable.
				return lr.copy(canClear = captured != LocationQueries.DEFAULT)
			}
			7 -> {
				captured as LocationSearchUiState
				val lr = o as LocationSearchUiState
				return captured
			}
			8 -> {
				captured as LocationResult
				val lr = o as PropertiesSearchParameters
				// The second cast throws for any other LocationResult subtype, so this case only
				// works with an available result.
				val coordinate: Coordinate = (captured as LocationResultAvailable).coordinate
				return lr.copy(locationType = LocationType.NearMe(coordinate))
			}
			9 -> {
				captured as EntryPoint
				val vt = o as LoginUiState
				return vt.copy(isOnboarding = captured.isOnboarding())
			}
			10 -> {
				captured as RemoteConfigData
				val vt = o as LoginUiState
				val loginExperiment = captured.loginExperiment
				val onboardingLoginExp = captured.onboardingLoginExperience
				// Each flag is an exact, case-sensitive string match, so at most one group flag of
				// each experiment is true. An unknown or null group leaves all of them false.
				return vt.copy(
					showPhoneNumberLogin = captured.showPhoneNumberLogin,
					showPhoneNumberLoginAsDefaultOption = captured.showPhoneLoginAsDefaultOption,
					isExperimentGroupOriginal = loginExperiment == "original",
					isExperimentGroupVariantC = loginExperiment == "variantC",
					isExperimentGroupVariantA = loginExperiment == "variantA",
					isExperimentGroupVariantB = loginExperiment == "variantB",
					isOnboardingLoginExperienceGroupVariantA = onboardingLoginExp == "variantA",
					isOnboardingLoginExperienceGroupVariantB = onboardingLoginExp == "variantB",
					allowAuthenticationByMagicLink = captured.allowAuthenticationByMagicLink,
					autoAuthenticationWithGoogle = captured.onboardingAutoGoogleLoginExperience
				)
			}
			11 -> {
				captured as MainViewModel
				// Delegates to the view model and discards any result, returning Unit.
				MainViewModel.handleUserDetails(captured, o as UserDetails)
				return a
			}
			12 -> {
				captured as SkipPosition
				val lr = o as OnboardingUiState
				// The skip control shows only for SkipPosition.TOP; any other position hides it.
				return lr.copy(skipVisible = captured == SkipPosition.TOP)
			}
			13 -> {
				captured as PaymentPlanItemUiModel
				val ik = o as ik1
				val paymentPlanValues: List<PaymentPlanValueItemUiModel> = captured.paymentPlanValues
				// The count and the list are both taken from the same paymentPlanValues, so they
				// stay consistent.
				val size = paymentPlanValues.size
				(ik as Ij1).j(
					size,
					null,
					k8(2, paymentPlanValues),
					NT(fM0(0, captured, paymentPlanValues), true, -1091073711)
				)
				return a
			}
			14 -> {
				captured as ProjectBuildingUiModel
				val lr = o as PdpDetailsUiState
				return lr.copy(project = captured)
			}
			15 -> {
				captured as FullUnitsLayoutViewModel
				val model = o as ProjectPropertyLayoutUiModel
				// The analytics event is sent before navigation, even if building the gallery
				// later throws.
				AnalyticsTracker.trackEvent(PropertyDetailEventData(PropertyDetailEventType.PDP_UNIT_FLOOR_PLAN, null))
				val imageMediaItem = model.imageMediaItem
				val images = listOf(FullScreenImagePageUiModel(imageMediaItem.url, "", MediaType.IMAGE))
				// images holds exactly one entry here, so the count formatted into the title is 1.
				val count = TextFormatter.format(NumberConverter.convert(images.size))
				val context: Context = AppResources.appContext
				val title: String = context.resources.getString(2131886640, count)
				val tabs = LinkedHashMap<ImageGalleryTabbedPagerTab, List<FullScreenImagePageUiModel>>()
				// With a one-element list this check always passes, so the FloorPlan tab is always
				// added.
				if (images.isNotEmpty()) {
					tabs[ImageGalleryTabbedPagerTab.FloorPlan(title)] = images
				}
				// The event carries the tab map built above, which never holds an empty image
				// list.
				captured.sendEvent(captured, NavigateToFullScreenImages(TabbedMediaUiModel(0, tabs)))
				return a
			}
			16 -> {
				captured as DefaultMarker
				val j = o as fJ
				val coordinate: MapCoordinate = captured.coordinate
				// Moves the map camera to the marker; a null zoomLevel falls back to 14f.
				j.h(
					CameraPosition.fromLatLngZoom(
						LatLng(coordinate.latitude, coordinate.longitude),
						coordinate.zoomLevel ?: 14f
					)
				)
				return a
			}
			17 -> {
				captured as hF
				val b1 = o as B20
				// l0 is called on the argument before it is passed to Uo0.i0 together with the
				// captured value.
				b1.l0()
				Uo0.i0(b1, captured, 0L, 0L, 0.0f, null, 126)
				return a
			}
			18 -> {
				captured as ScrollingState
				val lr = o as PropertyListState
				return captured
			}
			19 -> {
				captured as ReportListingReason
				val zi = o as FilterPanelState
				// indexOfFirst compares by identity (===), so the initial index is -1 unless the
				// options hold this exact instance. The input text is reset to the label, and any
				// error is cleared.
				return zi.copy(
					reportListingReason = captured,
					reportListingReasonInput = zi.reportListingReasonInput.copy(text = captured.label, error = null),
					reportListingReasonInitialIndex = zi.reportListingReasonOptions.indexOfFirst { obj: Pair2 -> obj.value === captured }
				)
			}
			20 -> {
				captured as ReportListingUserType
				val zi = o as FilterPanelState
				// Same pattern as the reason case: label into the input, error cleared, and an
				// index found by identity, which is -1 when the instance is absent.
				return zi.copy(
					reportListingUserType = captured,
					reportListingUserTypeInput = zi.reportListingUserTypeInput.copy(text = captured.label, error = null),
					reportListingUserTypeInitialIndex = zi.reportListingUserTypeOptions.indexOfFirst { obj: Pair2 -> obj.value === captured }
				)
			}
			21 -> {
				captured as SavedPropertiesUiState
				val j = o as fJ
				// Same camera move as the marker case, driven by the saved location's coordinate,
				// with 14f as the default zoom.
				val coordinate: MapCoordinate = captured.location.coordinate
				j.h(
					CameraPosition.fromLatLngZoom(
						LatLng(coordinate.latitude, coordinate.longitude),
						coordinate.zoomLevel ?: 14f
					)
				)
				return a
			}
			22 -> {
				captured as SavedSearchFrequency
				val n = o as CreateSavedSearchUiState
				// Unlike the report cases, indexOf uses equals, and it still yields -1 when the
				// frequency is missing from the list.
				return n.copy(frequency = captured, frequencyInitialIndex = n.frequencies.indexOf(captured))
			}
			23 -> {
				captured as MapLocation
				val j = o as SearchMapUiState
				return j.copy(location = captured)
			}
			24 -> {
				captured as MapCoordinate
				val j = o as SearchMapUiState
				// A bare coordinate is wrapped in SingleLocation, while case 23 takes a ready
				// MapLocation as is.
				return j.copy(location = SingleLocation(captured))
			}
			25 -> {
				captured as TravelTimesCommuteMinutes
				val lr = o as TravelTimesUiState
				return lr.copy(
					travelTimesDurationInput = lr.travelTimesDurationInput.copy(text = captured.label)
				)
			}
			26 -> {
				captured as TravelTimesCommuteMethod
				val lr = o as TravelTimesUiState
				return lr.copy(
					travelTimesCommuteMethodInput = lr.travelTimesCommuteMethodInput.copy(text = captured.label)
				)
			}
			else -> {
				captured as LocationUiModel
				val lr = o as TravelTimesUiState
				// Keeps the selected location and its displayed name in step by setting both in
				// one copy.
				return lr.copy(
					travelTimesSelectedLocation = captured,
					travelTimesLocationInput = lr.travelTimesLocationInput.copy(text = captured.name)
				)
			}

		}
	}
}
