/*
 * Holds the local retention window and the conversion from remote viewed listings to database rows
 * that ViewedRepository uses.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import unnamed.TextUtils3 as TextUtils
import ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity
import ae.zalbenor.viewed.models.ViewedListing
import unnamed.emptyIfNull
import unnamed.getCurrentDate
import kotlin.time.Duration.Companion.days

internal val INTERVAL_TO_KEEP_VIEWED_LOCALLY = 30.days.inWholeMilliseconds

/**
 * A null list returns null; entries with an empty listingId are dropped, and an unparseable ISO
 * timestamp falls back to the current time.
 */
internal fun List<ViewedListing>?.toViewedItemDbModelList() =
    this?.filter { TextUtils.isNotEmpty(it.listingId) }?.map {
        ViewedListingItemDbEntity(
            it.listingId.emptyIfNull(),
            "",
            TextUtils.parseIsoDate(it.timestamp, true)?.time ?: getCurrentDate().time
        )
    }
