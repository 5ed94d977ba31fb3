package ae.zalbenor.zalbenor.data.entity

/**
 * Search parameters built for a given screen type, with an optional callback
 * invoked when those parameters are updated.
 */
data class ScreenBasedFilterParametersUiModel(
    val screenType: ScreenType,
    val searchParameters: PropertiesSearchParameters? = null,
    val onScreenBasedSearchParametersUpdated: ((PropertiesSearchParameters?) -> Unit)? = null
)
