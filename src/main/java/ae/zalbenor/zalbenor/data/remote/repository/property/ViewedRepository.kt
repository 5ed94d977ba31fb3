/*
 * Keeps a local database of listings the user has viewed, filled from a remote source and from
 * views recorded on the device. fetchViewedProperties first deletes entries older than the
 * retention window, then requests the remote list and writes it in a background job on ioScope.
 * getViewedInfoListFlow streams the stored rows as a map and, while collected, copies each
 * emission into an in-memory field. getViewedInfoList reads that field synchronously, so it stays
 * empty until the flow has been collected at least once.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.common_network.ApiResult
import unnamed.PfAppCountryManager
import ae.zalbenor.zalbenor.data.entity.LastViewedUiItem
import ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.toUiModel
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedLocalDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedRemoteDataSource
import ae.zalbenor.viewed.models.ViewedListing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.emptyIfNull
import unnamed.getCurrentDate

class ViewedRepository(
    private val viewedRemoteDataSource: ViewedRemoteDataSource,
    private val viewedLocalDataSource: ViewedLocalDataSource,
    private val ioScope: CoroutineScope
) : BaseRepository() {
    /**
     * Holds the map most recently emitted by getViewedInfoListFromDb; it is replaced whole on each
     * emission, and getViewedInfoList returns it without a database read.
     */
    private var viewedListingsList: HashMap<String, LastViewedUiItem> = HashMap()

    private suspend fun deleteExpiredViewedPropertiesFromDb() {
        // The cutoff is now minus 30 days in milliseconds, so rows with older timestamps are
        // cleared.
        viewedLocalDataSource.clearViewedListingsOlderThan(
            getCurrentDate().time - (INTERVAL_TO_KEEP_VIEWED_LOCALLY)
        )
    }

    private fun getViewedInfoListFromDb(): Flow<HashMap<String, LastViewedUiItem>> {
        return viewedLocalDataSource.getViewedListings()
            .map { it.toUiModel() }
            .onEach { viewedListingsList = it }
    }

    /**
     * Writes run inside ioScope and the Job is returned, so callers can wait for completion or
     * ignore it; a null converted list skips the upsert.
     */
    private fun storeViewedListingInfo(viewedListings: List<ViewedListing>): Job {
        return ioScope.launch {
            viewedListings.toViewedItemDbModelList()?.let {
                viewedLocalDataSource.upsertViewedListings(it)
            }
        }
    }

    suspend fun clearViewedInfoList() {
        viewedLocalDataSource.clearViewedListings()
    }

    suspend fun fetchViewedProperties(userId: String, timestamp: String) {
        // Pruning happens before the remote call, so expired rows are removed even when the
        // request fails.
        deleteExpiredViewedPropertiesFromDb()
        val result = viewedRemoteDataSource.getViewedProperties(
            userId,
            timestamp,
            PfAppCountryManager.currentAppCountry.code
        )

        // Failure and Loading results are dropped silently, and the stored data stays as it was.
        when (result) {
            is ApiResult.Failure -> {}

            is ApiResult.Success<List<ViewedListing>> -> {
                // A null data payload becomes an empty list, so an empty upsert is issued; this
                // call does not wait for the launched write.
                storeViewedListingInfo(result.data.orEmpty())
            }

            is ApiResult.Loading -> {}
        }
    }

    fun getViewedInfoList(): HashMap<String, LastViewedUiItem> {
        return viewedListingsList
    }

    fun getViewedInfoListFlow(): Flow<HashMap<String, LastViewedUiItem>> {
        return getViewedInfoListFromDb()
    }

    /**
     * Records one view stamped with the current time, with the second field empty as in the remote
     * conversion.
     */
    fun upsertViewedListingList(listingId: String): Job {
        return ioScope.launch {
            viewedLocalDataSource.upsertViewedListing(
                ViewedListingItemDbEntity(
                    listingId.emptyIfNull(),
                    "",
                    getCurrentDate().time,
                )
            )
        }
    }
}
