/*
 * Maps viewed-item records to last-viewed labels keyed by item id.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LastViewedUiItem
import unnamed.formatDateTime
import unnamed.stringOf as getString
import java.util.Date

internal fun List<ViewedListingItemDbEntity>.toUiModel(): HashMap<String, LastViewedUiItem> {
    val map = hashMapOf<String, LastViewedUiItem>()
    // When ids repeat, later entries overwrite earlier ones; timeStamp is read as epoch
    // milliseconds.
    this.forEach {
        val lastViewed = getString(R.string.last_viewed, formatDateTime(Date(it.timeStamp)))
        map[it.id] = LastViewedUiItem(lastViewed)
    }
    return map
}
