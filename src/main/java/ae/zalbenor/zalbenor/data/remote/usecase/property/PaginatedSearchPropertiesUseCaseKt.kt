/*
 * Marks search results with the user's interaction and saved state. Both ApiResult functions
 * return non-success results as they are and, on success, rebuild the page model with a new
 * listings list; only PropertyListItemUiModel entries change, other items are kept.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

import ae.zalbenor.common_network.ApiResult

/**
 * Success data must be a PaginatedPropertySearchUiModel, or the cast throws.
 */
fun ApiResult<*>.updatePropertyInteractedState(interactedMap: HashMap<String, LastInteractedUiItem>): ApiResult<*> {
    if (this is ApiResult.Success) {
        val paginatedProperty = this.data as PaginatedPropertySearchUiModel
        return ApiResult.Success(
            paginatedProperty.copy(
                listings = paginatedProperty.listings.updateInteractedInfo(interactedMap)
            )
        )
    }
    return this
}

fun ApiResult<*>.mapPropertySavedState(savedPropertyIds: List<String>): ApiResult<*> {
    if (this is ApiResult.Success) {
        val paginatedProperty = this.data as PaginatedPropertySearchUiModel
        return ApiResult.Success(
            paginatedProperty.copy(
                listings = paginatedProperty.listings.updateSavedInfo(savedPropertyIds)
            )
        )
    }
    return this
}

/**
 * Sets lastInteractedItem to null on every property item.
 */
fun List<ListingItemUiModel>.clearInteractedInfo(): List<ListingItemUiModel> =
    this.mapIndexed { index, item ->
        when (item) {
            is PropertyListItemUiModel -> {
                return@mapIndexed item.copy(
                    lastInteractedItem = null
                )
            }

            else -> item
        }
    }

fun List<ListingItemUiModel>.updateInteractedInfo(interactedMap: HashMap<String, LastInteractedUiItem>): List<ListingItemUiModel> {
    // Items whose id is missing from the map also get null, so a map without an id drops that
    // item's earlier interaction.
    return if (interactedMap.isEmpty()) {
        clearInteractedInfo()
    } else {
        this.map {
            when (it) {
                is PropertyListItemUiModel -> {
                    it.copy(lastInteractedItem = interactedMap[it.id])
                }

                else -> it
            }
        }
    }
}

fun List<ListingItemUiModel>.updateSavedInfo(savedPropertyIds: List<String>): List<ListingItemUiModel> =
    this.mapIndexed { index, item ->
        when (item) {
            is PropertyListItemUiModel -> {
                // An empty saved list marks every property as not saved.
                if (savedPropertyIds.isEmpty()) {
                    return@mapIndexed item.copy(isUserProperty = false)
                } else {
                    // Compared by id with equality; example: saved ids a and c with items a and b
                    // give true, then false.
                    return@mapIndexed item.copy(isUserProperty = savedPropertyIds.any { it == (item.id) })
                }
            }

            else -> item
        }
    }
