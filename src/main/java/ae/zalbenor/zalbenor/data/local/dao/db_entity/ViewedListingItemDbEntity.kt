/*
 * Holds a viewed item's id, its view type and when it was viewed.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

data class ViewedListingItemDbEntity(
    val id: String,
    val viewedType: String,
    val timeStamp: Long
)
