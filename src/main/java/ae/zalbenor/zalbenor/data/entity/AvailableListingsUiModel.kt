/*
 * Groups bedroom listing summaries under one location id string.
 */
package ae.zalbenor.zalbenor.data.entity

data class AvailableListingsUiModel(val locationId: String, val listings: List<AvailableListing>)
