package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Minimum time in milliseconds between two fetches of the viewed listings
internal val INTERVAL_BETWEEN_FETCH_VIEWED_LISTINGS = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

class FetchViewedListingsInfoUseCase(
    private val viewedRepository: ViewedRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val getCanFetchedViewedListingsInfoUseCase: GetCanFetchedViewedListingsInfoUseCase,
    private val getLastFetchedViewedListingsTimeInfoUseCase: GetLastFetchedViewedListingsTimeInfoUseCase,
    private val setLastFetchedViewedListingsTimeInfoUseCase: SetLastFetchedViewedListingsTimeInfoUseCase
) {
    suspend operator fun invoke() {
        // Check if user is logged in
        if (!isUserLoggedInUseCase()) {
            return
        }

        // Check if we can fetch it again
        if (!getCanFetchedViewedListingsInfoUseCase.getValue()) {
            return
        }

        // Check if user id available
        val userId = getUserDetailsUseCase.getValueBlocking()?.userId?.takeIf { it.isNotEmpty() }
        // A blank or missing user id ends the call before any request is made, and the stored
        // fetch time stays unchanged.
        if (userId.isNullOrEmpty()) return

        // Get last fetch time
        val lastFetchTimeString = getLastFetchedViewedListingsTimeInfoUseCase.getValueBlocking().toString()

        // Call get viewed listings data
        viewedRepository.fetchViewedProperties(
            userId,
            lastFetchTimeString
        )

        // Update last fetch time
        setLastFetchedViewedListingsTimeInfoUseCase.setValue()
    }
}
