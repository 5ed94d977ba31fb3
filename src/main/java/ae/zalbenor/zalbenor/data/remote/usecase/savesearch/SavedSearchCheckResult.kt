/*
 * Result of a saved-search check: saved state, created count, the maximum and reached or exceeded
 * flags.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

data class SavedSearchCheckResult(
    val isCurrentSearchSaved: Boolean,
    val numberOfCreatedSearches: Int,
    val maxSavedSearchesLimit: Int,
    val isUserReachedSavedSearchesLimit: Boolean,
    val isUserExceededSavedSearchesLimit: Boolean
)
