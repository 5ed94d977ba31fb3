package ae.zalbenor.zalbenor.data.entity

/**
 * Represents the UI model for property types.
 * Contains grouped chip models for different property type categories.
 *
 * @property commercialTypes Commercial property types
 * @property residentialTypes Residential property types
 * @property popularCommercialTypes Popular commercial property types
 * @property popularResidentialTypes Popular residential property types
 * @property newProjectsPropertyTypes Property types for new projects
 */
data class PropertyTypeUiModel(
    val commercialTypes: ChipGroupUiModel,
    val residentialTypes: ChipGroupUiModel,
    val popularCommercialTypes: ChipGroupUiModel,
    val popularResidentialTypes: ChipGroupUiModel,
    val newProjectsPropertyTypes: ChipGroupUiModel
)
