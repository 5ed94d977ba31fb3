package unnamed

/**
 * State of the "show more property types" filter: the property type chips, the request values of
 * the selected types, and whether the commercial group is the one shown.
 */
data class ShowMoreUiState(
    val chips: PropertyTypeChips?,
    val selected: List<String>?,
    val isCommercial: Boolean,
)
