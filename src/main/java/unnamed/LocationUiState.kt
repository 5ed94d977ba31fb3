package unnamed

/**
 * UI state of the insights screens (community insights, all floor plans): nothing loaded yet, a failed load with
 * its error code and message, or the loaded screen model.
 */
sealed class LocationUiState {
    data object Empty : LocationUiState()

    data class Error(val code: Int?, val message: String?) : LocationUiState()

    data class Success(val content: Any) : LocationUiState()
}
