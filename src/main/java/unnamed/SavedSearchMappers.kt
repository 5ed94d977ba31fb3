package unnamed

import ae.zalbenor.zalbenor.ui.savesearch.toSavedSearchItem

/** Maps a stored saved search to the card the saved-searches screen shows. */
object SavedSearchMappers {
    @JvmStatic
    fun toItem(item: SavedSearchItemData): SavedSearchItemUiState = item.toSavedSearchItem()
}
