/*
 * Pairs a nullable bedroom id with preformatted bedroom and listing-count text.
 */
package ae.zalbenor.zalbenor.data.entity

data class AvailableListing(val bedroomId: Int?, val bedroomText: String, val listingCountText: String)
