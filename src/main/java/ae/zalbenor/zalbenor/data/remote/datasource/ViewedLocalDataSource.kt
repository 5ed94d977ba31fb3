/*
 * Thin pass-through over the viewed-listing DAO: reads, inserts and deletions go straight to it
 * with no mapping or caching. The insert methods return the DAO's row results unchanged, while the
 * two clearing methods suspend and return nothing.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.zalbenor.data.local.dao.ViewedListingDao
import ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity

class ViewedLocalDataSource(
    private val viewedListingDao: ViewedListingDao
) {
    fun getViewedListings() =
        viewedListingDao.getViewedListings()

    fun upsertViewedListing(viewedListing: ViewedListingItemDbEntity): Long {
        return viewedListingDao.insert(viewedListing)
    }

    fun upsertViewedListings(viewedListings: List<ViewedListingItemDbEntity>): List<Long> {
        return viewedListingDao.insert(viewedListings)
    }

    suspend fun clearViewedListingsOlderThan(timeStamp: Long) {
        viewedListingDao.deleteItemsOlderThan(timeStamp)
    }
    suspend fun clearViewedListings() {
        viewedListingDao.clearTable()
    }
}
