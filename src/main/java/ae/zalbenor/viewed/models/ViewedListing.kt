/*
 * Record of one viewed listing: its id, type and timestamp, all optional strings that default to
 * null.
 */
package ae.zalbenor.viewed.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewedListing(
  @Json(name = "listingId")
  val listingId: String? = null,
  @Json(name = "listingType")
  val listingType: String? = null,
  @Json(name = "timestamp")
  val timestamp: String? = null
)
