package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMinutes
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import unnamed.safeResString

/**
 * Provides the Travel Times minutes options from the remote config.
 */
class GetTravelTimesMinutesUseCase(
    private val remoteConfigUseCase: RemoteConfigUseCase
    ) {
    /**
     * Keeps the remote config order; each minute value becomes one option, for example 15 gives
     * appId "15".
     */
    operator fun invoke() = remoteConfigUseCase.mapboxTravelTimesMinutesApiKeys().map {
        it.toTravelTimesCommuteMinutesPair()
    }

    /**
     * Provides mapping from Travel Times Commute Minutes DTO (Int) -> Travel Times Commute Minutes UI Model String
     */
    private fun Int.toTravelTimesCommuteMinutesPair(): Pair<TravelTimesCommuteMinutes, String> {
        // The minute value fills the format argument of the string resource, so the resource must
        // take exactly one integer placeholder.
        val minutesTitle =
            R.string.any_locations_within_travel_time_minutes.safeResString.format(this)
        // The same title is both in the model and the pair's second value, so both always match.
        return TravelTimesCommuteMinutes(
            label = minutesTitle,
            apiValue = toString()
        ) to minutesTitle
    }
}
