package unnamed

/**
 * State of the saved-searches screen. The screen reads the list as savedSearches, the confirm
 * dialog as showConfirmDialog and the limit banner as showAlertBanner/alertBannerTitle/Message;
 * the view model writes them under the names of its constructor.
 */
data class SavedSearchUiState(
    val items: List<SavedSearchItemUiState> = emptyList(),
    val isSavedSearchAvailable: Boolean = true,
    val isLoading: Boolean = false,
    val showResultDialog: Boolean = false,
    val resultDialog: Any? = null,
    val isSelectionMode: Boolean = false,
    val isLimitReached: Boolean = false,
    val limitTitle: String? = null,
    val limitMessage: String? = null,
    val selectedItem: SavedSearchItemUiState? = null,
) {
    val savedSearches: List<SavedSearchItemUiState> get() = items
    val showConfirmDialog: Boolean get() = isSelectionMode
    val showAlertBanner: Boolean get() = isLimitReached
    val alertBannerTitle: String? get() = limitTitle
    val alertBannerMessage: String? get() = limitMessage

    companion object {
        /** Java callers' copy: a set bit in mask keeps the state's own value for that field. */
        @JvmStatic
        fun copy(
            state: SavedSearchUiState, items: List<SavedSearchItemUiState>?, isSavedSearchAvailable: Boolean,
            isLoading: Boolean, showResultDialog: Boolean, resultDialog: Any?, isSelectionMode: Boolean,
            isLimitReached: Boolean, limitTitle: String?, limitMessage: String?, mask: Int,
        ): SavedSearchUiState = state.copy(
            items = if (mask and 1 != 0 || items == null) state.items else items,
            isSavedSearchAvailable = if (mask and 2 != 0) state.isSavedSearchAvailable else isSavedSearchAvailable,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            showResultDialog = if (mask and 8 != 0) state.showResultDialog else showResultDialog,
            resultDialog = if (mask and 16 != 0) state.resultDialog else resultDialog,
            isSelectionMode = if (mask and 32 != 0) state.isSelectionMode else isSelectionMode,
            isLimitReached = if (mask and 64 != 0) state.isLimitReached else isLimitReached,
            limitTitle = if (mask and 128 != 0) state.limitTitle else limitTitle,
            limitMessage = if (mask and 256 != 0) state.limitMessage else limitMessage,
        )
    }
}
